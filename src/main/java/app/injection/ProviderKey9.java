package app.injection;

/** EnableBiometricKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey9 extends EnableBiometricKey {
}
