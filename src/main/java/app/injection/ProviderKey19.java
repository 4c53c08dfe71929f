package app.injection;

/** WebViewFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey19 extends WebViewFactoryTag {
}
