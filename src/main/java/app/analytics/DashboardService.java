/*
 * Singleton service type whose analytics key is dashboard.
 */
package app.analytics;

public final class DashboardService extends ServiceType {

    public static final DashboardService INSTANCE = new DashboardService();

    public DashboardService() {
        super("dashboard");
    }
}
