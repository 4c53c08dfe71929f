package app.injection;

/** ExpiredSessionKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey13 extends ExpiredSessionKey {
}
