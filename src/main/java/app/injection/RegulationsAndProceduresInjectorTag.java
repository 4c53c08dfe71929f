package app.injection;

/** RegulationsInjectorTag under the name the calling provider gives it; only its static type is used. */
public abstract class RegulationsAndProceduresInjectorTag extends RegulationsInjectorTag {
}
