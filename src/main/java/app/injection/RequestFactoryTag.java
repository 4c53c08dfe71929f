package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for RequestActivity (case 14); only its
 * static type is used.
 */
public abstract class RequestFactoryTag {
}
