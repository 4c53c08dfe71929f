/*
 * Singleton service type whose analytics key is submit_grievance.
 */
package app.analytics;

public final class SubmitGrievanceService extends ServiceType {

    public static final SubmitGrievanceService INSTANCE = new SubmitGrievanceService();

    public SubmitGrievanceService() {
        super("submit_grievance");
    }
}
