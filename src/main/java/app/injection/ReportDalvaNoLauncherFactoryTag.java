package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for ReportDalvaNoLauncherActivity (case
 * 13); only its static type is used.
 */
public abstract class ReportDalvaNoLauncherFactoryTag {
}
