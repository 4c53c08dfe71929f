package app.injection;

/** AbstractBaseFive2 under the name the calling provider gives it; only its static type is used. */
public abstract class BetaEventTag extends AbstractBaseFive2 {
}
