package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for NafathLoginActivity (case 5); only its
 * static type is used.
 */
public abstract class NafathLoginFactoryTag {
}
