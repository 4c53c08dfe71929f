package app.injection;

/** CompensationKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey12 extends CompensationKey {
}
