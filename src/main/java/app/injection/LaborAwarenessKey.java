package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for LaborAwarenessActivity (kind 28); only its
 * static type is used.
 */
public abstract class LaborAwarenessKey {
}
