package app.injection;

/** FamilyViolenceCenterKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey21 extends FamilyViolenceCenterKey {
}
