package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for MinistryIdentityActivity (case 3); only
 * its static type is used.
 */
public abstract class MinistryIdentityFactoryTag {
}
