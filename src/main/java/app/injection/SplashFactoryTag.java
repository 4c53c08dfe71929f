package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for SplashActivity (case 19); only its
 * static type is used.
 */
public abstract class SplashFactoryTag {
}
