/*
 * Singleton service type whose analytics key is digital_cards.
 */
package app.analytics;

public final class ElnoRixService extends ServiceType {

    public static final ElnoRixService INSTANCE = new ElnoRixService();

    public ElnoRixService() {
        super("digital_cards");
    }
}
