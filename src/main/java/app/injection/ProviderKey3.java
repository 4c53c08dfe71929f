package app.injection;

/** SessionReportCommentsAndAttachmentsFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey3 extends SessionReportCommentsAndAttachmentsFactoryTag {
}
