package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for FamilyViolenceCenterActivity (kind 23); only
 * its static type is used.
 */
public abstract class FamilyViolenceCenterKey {
}
