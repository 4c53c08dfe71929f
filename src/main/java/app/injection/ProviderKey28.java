package app.injection;

/** YourVoiceIsHeardFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey28 extends YourVoiceIsHeardFactoryTag {
}
