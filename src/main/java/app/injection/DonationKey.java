package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for DonationActivity (kind 14); only its static
 * type is used.
 */
public abstract class DonationKey {
}
