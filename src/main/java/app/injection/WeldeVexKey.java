package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for WeldeVexActivity (kind 25); only its static
 * type is used.
 */
public abstract class WeldeVexKey {
}
