package app.injection;

/** SharedProviderBase under the name the calling provider gives it; only its static type is used. */
public abstract class EpsilonVariant extends SharedProviderBase {
}
