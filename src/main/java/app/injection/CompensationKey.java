package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for PelneTroCompensationActivity (kind 18); only
 * its static type is used.
 */
public abstract class CompensationKey {
}
