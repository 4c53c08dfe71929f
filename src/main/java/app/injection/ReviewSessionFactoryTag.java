package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for ReviewSessionActivity (case 16); only
 * its static type is used.
 */
public abstract class ReviewSessionFactoryTag {
}
