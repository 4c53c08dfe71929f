package app.injection;

/** ActivityModule under the name the calling provider gives it; only its static type is used. */
public abstract class GammaEventTag extends ActivityModule {
}
