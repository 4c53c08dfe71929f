package app.injection;

/** ViewerFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey14 extends ViewerFactoryTag {
}
