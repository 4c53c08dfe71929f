package app.injection;

/** AbstractSwitchBinding3 under the name the calling provider gives it; only its static type is used. */
public abstract class UpdateCaseInjectorTag extends AbstractSwitchBinding3 {
}
