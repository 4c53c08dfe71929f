package app.injection;

/** FactoryBaseFour under the name the calling provider gives it; only its static type is used. */
public abstract class AlphaEventTag extends FactoryBaseFour {
}
