package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for ReopenSelfServiceActivity (case 11);
 * only its static type is used.
 */
public abstract class ReopenSelfServiceFactoryTag {
}
