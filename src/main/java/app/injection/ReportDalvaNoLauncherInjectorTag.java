package app.injection;

/** AbstractWrapper under the name the calling provider gives it; only its static type is used. */
public abstract class ReportDalvaNoLauncherInjectorTag extends AbstractWrapper {
}
