/*
 * Singleton service type whose analytics key is my_appointment.
 */
package app.analytics;

public final class MyAppointmentService extends ServiceType {

    public static final MyAppointmentService INSTANCE = new MyAppointmentService();

    public MyAppointmentService() {
        super("my_appointment");
    }
}
