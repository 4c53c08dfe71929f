package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for PrivacyPolicyActivity (case 8); only
 * its static type is used.
 */
public abstract class PrivacyPolicyFactoryTag {
}
