package app.injection;

/** VideoCallFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey11 extends VideoCallFactoryTag {
}
