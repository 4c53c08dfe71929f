package app.injection;

/** DonationKey under the name the calling provider (the donation screen's, mode 28) gives it; only its static type is used. */
public abstract class GenericProvider extends DonationKey {
}
