/*
 * Singleton service type whose analytics key is update_employee_data.
 */
package app.analytics;

public final class UpdateEmployeeDataService extends ServiceType {

    public static final UpdateEmployeeDataService INSTANCE = new UpdateEmployeeDataService();

    public UpdateEmployeeDataService() {
        super("update_employee_data");
    }
}
