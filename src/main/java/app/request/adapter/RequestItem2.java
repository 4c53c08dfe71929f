package app.request.adapter;

/**
 * Base of the rows in the my-requests list: AppointmentItem, FamilyCounsellingItem and RequestItem.
 * Each subclass compares and hashes by the data it wraps.
 */
public abstract class RequestItem2 {
}
