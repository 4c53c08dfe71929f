package app.injection;

/** BaseHolderFive under the name the calling provider gives it; only its static type is used. */
public abstract class EpsilonEventTag extends BaseHolderFive {
}
