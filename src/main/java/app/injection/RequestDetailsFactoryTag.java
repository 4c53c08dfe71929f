package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for RequestDetailsActivity (case 15); only
 * its static type is used.
 */
public abstract class RequestDetailsFactoryTag {
}
