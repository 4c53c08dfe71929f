package app.injection;

/** BiometricAuthenticationKey under the name the calling provider gives it; only its static type is used. */
public abstract class BindingProvider extends BiometricAuthenticationKey {
}
