package app.injection;

/** CounselorDetailsKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey20 extends CounselorDetailsKey {
}
