/*
 * Singleton service type whose analytics key is help_services.
 */
package app.analytics;

public final class HelpServicesService extends ServiceType {

    public static final HelpServicesService INSTANCE = new HelpServicesService();

    public HelpServicesService() {
        super("help_services");
    }
}
