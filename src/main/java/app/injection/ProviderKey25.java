package app.injection;

/** WhatsNewFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey25 extends WhatsNewFactoryTag {
}
