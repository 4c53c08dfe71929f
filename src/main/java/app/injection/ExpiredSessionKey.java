package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for ExpiredSessionActivity (kind 19); only its
 * static type is used.
 */
public abstract class ExpiredSessionKey {
}
