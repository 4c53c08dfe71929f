package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for CancellationReasonActivity (kind 10); only
 * its static type is used.
 */
public abstract class CancellationReasonKey {
}
