package app.injection;

/** RequestFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class BaseHolderC extends RequestFactoryTag {
}
