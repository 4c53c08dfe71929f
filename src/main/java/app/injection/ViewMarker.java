package app.injection;

/** BindingKey under the name the calling provider gives it; only its static type is used. */
public abstract class ViewMarker extends BindingKey {
}
