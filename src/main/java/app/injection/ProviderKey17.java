package app.injection;

/** VolunteerFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey17 extends VolunteerFactoryTag {
}
