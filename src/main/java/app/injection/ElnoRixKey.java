package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for ElnoRixActivity (kind 13); only its static
 * type is used.
 */
public abstract class ElnoRixKey {
}
