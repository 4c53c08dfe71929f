package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for NotificationPermissionActivity (case
 * 6); only its static type is used.
 */
public abstract class NotificationPermissionFactoryTag {
}
