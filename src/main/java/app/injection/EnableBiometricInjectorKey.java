package app.injection;

/** BiometricBinding under the name the calling provider gives it; only its static type is used. */
public abstract class EnableBiometricInjectorKey extends BiometricBinding {
}
