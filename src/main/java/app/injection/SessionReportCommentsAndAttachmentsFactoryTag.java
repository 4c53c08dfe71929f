package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for
 * SessionReportCommentsAndAttachmentsActivity (case 18); only its static type is used.
 */
public abstract class SessionReportCommentsAndAttachmentsFactoryTag {
}
