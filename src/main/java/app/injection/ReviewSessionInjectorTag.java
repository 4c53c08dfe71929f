package app.injection;

/** FactoryBaseTwo under the name the calling provider gives it; only its static type is used. */
public abstract class ReviewSessionInjectorTag extends FactoryBaseTwo {
}
