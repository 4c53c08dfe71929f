package app.injection;

/** BookAppointmentKey under the name the calling provider gives it; only its static type is used. */
public abstract class FetchAction extends BookAppointmentKey {
}
