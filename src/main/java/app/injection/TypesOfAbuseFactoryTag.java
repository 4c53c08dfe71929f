package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for TypesOfAbuseActivity (case 20); only
 * its static type is used.
 */
public abstract class TypesOfAbuseFactoryTag {
}
