package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for ReopenReasonActivity (case 10); only
 * its static type is used.
 */
public abstract class ReopenReasonFactoryTag {
}
