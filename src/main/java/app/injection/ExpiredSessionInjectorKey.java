package app.injection;

/** AbstractBindingB under the name the calling provider gives it; only its static type is used. */
public abstract class ExpiredSessionInjectorKey extends AbstractBindingB {
}
