package app.injection;

/** HelperBase under the name the calling provider gives it; only its static type is used. */
public abstract class MailingVariant extends HelperBase {
}
