package app.injection;

/** VolunteerRequestDetailsFactoryTag under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey18 extends VolunteerRequestDetailsFactoryTag {
}
