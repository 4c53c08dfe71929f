package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for TelviVelActivity (case 7); only its
 * static type is used.
 */
public abstract class TelviVelFactoryTag {
}
