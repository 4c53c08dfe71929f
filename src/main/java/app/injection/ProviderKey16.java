package app.injection;

/** AppointmentDetailsKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey16 extends AppointmentDetailsKey {
}
