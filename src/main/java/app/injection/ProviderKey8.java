package app.injection;

/** UpdateCaseFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey8 extends UpdateCaseFactoryTag {
}
