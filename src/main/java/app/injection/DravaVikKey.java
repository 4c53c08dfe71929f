package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for DravaVikActivity (kind 20); only its static
 * type is used.
 */
public abstract class DravaVikKey {
}
