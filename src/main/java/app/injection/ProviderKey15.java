package app.injection;

/** DravaVikKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey15 extends DravaVikKey {
}
