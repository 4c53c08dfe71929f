package app.injection;

/** LoginKey under the name the calling provider gives it; only its static type is used. */
public abstract class DefaultProviderKey extends LoginKey {
}
