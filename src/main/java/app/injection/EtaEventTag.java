package app.injection;

/** AbstractEntryPointBase under the name the calling provider gives it; only its static type is used. */
public abstract class EtaEventTag extends AbstractEntryPointBase {
}
