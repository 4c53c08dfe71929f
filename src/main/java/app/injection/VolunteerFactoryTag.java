package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for VolunteerActivity (case 24); only its
 * static type is used.
 */
public abstract class VolunteerFactoryTag {
}
