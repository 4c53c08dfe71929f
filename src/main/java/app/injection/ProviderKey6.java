package app.injection;

/** SplashFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey6 extends SplashFactoryTag {
}
