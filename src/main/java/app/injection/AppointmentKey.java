package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for AppointmentActivity (kind 5); only its static
 * type is used.
 */
public abstract class AppointmentKey {
}
