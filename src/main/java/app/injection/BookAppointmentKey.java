package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for BookAppointmentActivity (kind 8); only its
 * static type is used.
 */
public abstract class BookAppointmentKey {
}
