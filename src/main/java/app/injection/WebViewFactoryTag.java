package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for WebViewFragment (case 26); only its
 * static type is used.
 */
public abstract class WebViewFactoryTag {
}
