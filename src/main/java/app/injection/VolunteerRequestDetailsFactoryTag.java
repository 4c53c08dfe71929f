package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for VolunteerRequestDetailsActivity (case
 * 25); only its static type is used.
 */
public abstract class VolunteerRequestDetailsFactoryTag {
}
