package app.injection;

/** StepCollector under the name the calling provider gives it; only its static type is used. */
public abstract class NotificationPermissionInjectorTag extends StepCollector {
}
