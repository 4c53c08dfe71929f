/*
 * Singleton service type whose analytics key is family_counseling.
 */
package app.analytics;

public final class DravaVikService extends ServiceType {

    public static final DravaVikService INSTANCE = new DravaVikService();

    public DravaVikService() {
        super("family_counseling");
    }
}
