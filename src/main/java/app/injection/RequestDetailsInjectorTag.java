package app.injection;

/** ViewModelBase under the name the calling provider gives it; only its static type is used. */
public abstract class RequestDetailsInjectorTag extends ViewModelBase {
}
