package app.injection;

/** BaseHolderThree under the name the calling provider gives it; only its static type is used. */
public abstract class TypesOfAbuseInjectorTag extends BaseHolderThree {
}
