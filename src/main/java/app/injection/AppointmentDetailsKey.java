package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for DravaVikAppointmentDetailsActivity (kind 21);
 * only its static type is used.
 */
public abstract class AppointmentDetailsKey {
}
