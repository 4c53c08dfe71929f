package app.injection;

/** AbstractSwitchBinding3L under the name the calling provider gives it; only its static type is used. */
public abstract class SessionReportCommentsAndAttachmentsInjectorTag extends AbstractSwitchBinding3L {
}
