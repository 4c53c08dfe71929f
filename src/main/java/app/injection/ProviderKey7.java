package app.injection;

/** TypesOfAbuseFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey7 extends TypesOfAbuseFactoryTag {
}
