package app.injection;

/** InjectorMarker under the name the calling provider gives it; only its static type is used. */
public abstract class NafathLoginInjectorTag extends InjectorMarker {
}
