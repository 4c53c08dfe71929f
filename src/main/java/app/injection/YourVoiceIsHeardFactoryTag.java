package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for YourVoiceIsHeardActivity (case 28);
 * only its static type is used.
 */
public abstract class YourVoiceIsHeardFactoryTag {
}
