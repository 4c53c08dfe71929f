package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for WhatsNewActivity (case 27); only its
 * static type is used.
 */
public abstract class WhatsNewFactoryTag {
}
