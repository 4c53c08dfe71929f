package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for MyAccountDetailsActivity (case 4); only
 * its static type is used.
 */
public abstract class MyAccountDetailsFactoryTag {
}
