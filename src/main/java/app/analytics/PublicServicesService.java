/*
 * Singleton service type whose analytics key is public_services.
 */
package app.analytics;

public final class PublicServicesService extends ServiceType {

    public static final PublicServicesService INSTANCE = new PublicServicesService();

    public PublicServicesService() {
        super("public_services");
    }
}
