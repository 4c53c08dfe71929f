/*
 * Singleton service type whose analytics key is book_appointment.
 */
package app.analytics;

public final class BookAppointmentService extends ServiceType {

    public static final BookAppointmentService INSTANCE = new BookAppointmentService();

    public BookAppointmentService() {
        super("book_appointment");
    }
}
