package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for BiometricAuthenticationActivity (kind 7);
 * only its static type is used.
 */
public abstract class BiometricAuthenticationKey {
}
