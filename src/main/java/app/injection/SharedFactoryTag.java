package app.injection;

/** AbstractBindingD under the name the calling provider gives it; only its static type is used. */
public abstract class SharedFactoryTag extends AbstractBindingD {
}
