package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for ReportDalvaNoActivity (case 12); only
 * its static type is used.
 */
public abstract class ReportDalvaNoFactoryTag {
}
