package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for VideoCallActivity (case 22); only its
 * static type is used.
 */
public abstract class VideoCallFactoryTag {
}
