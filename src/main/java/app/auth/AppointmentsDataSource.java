package app.auth;

/**
 * Local store of the appointment screens (preference file SP_APPOINTMENTS), held by SharedPrefsHolder.
 */
public interface AppointmentsDataSource {
}
