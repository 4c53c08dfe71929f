package app.injection;

/** WeldeVexKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey23 extends WeldeVexKey {
}
