package app.injection;

/** ElnoRixKey under the name the calling provider gives it; only its static type is used. */
public abstract class ComponentHolder extends ElnoRixKey {
}
