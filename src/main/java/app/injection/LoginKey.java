package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for LoginActivity (kind 29); only its static type
 * is used.
 */
public abstract class LoginKey {
}
