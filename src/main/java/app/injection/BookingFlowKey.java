package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for BookingFlowActivity (kind 9); only its static
 * type is used.
 */
public abstract class BookingFlowKey {
}
