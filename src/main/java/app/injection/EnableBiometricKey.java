package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for EnableBiometricAuthenticationActivity (kind
 * 17); only its static type is used.
 */
public abstract class EnableBiometricKey {
}
