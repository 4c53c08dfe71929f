package app.injection;

/** HelpServicesKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey26 extends HelpServicesKey {
}
