package app.injection;

/** AbstractSwitchBinding under the name the calling provider gives it; only its static type is used. */
public abstract class EtaVariant extends AbstractSwitchBinding {
}
