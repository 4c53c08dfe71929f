package app.injection;

/** AbstractBaseThree2 under the name the calling provider gives it; only its static type is used. */
public abstract class HelpServicesInjectorKey extends AbstractBaseThree2 {
}
