package app.injection;

/** BaseBinder under the name the calling provider gives it; only its static type is used. */
public abstract class FamilyViolenceCenterInjectorKey extends BaseBinder {
}
