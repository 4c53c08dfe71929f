package app.injection;

/** ActivityBase under the name the calling provider gives it; only its static type is used. */
public abstract class GammaVariant extends ActivityBase {
}
