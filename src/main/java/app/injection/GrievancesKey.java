package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for GrievancesActivity (kind 26); only its static
 * type is used.
 */
public abstract class GrievancesKey {
}
