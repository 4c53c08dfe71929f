/*
 * Singleton service type whose analytics key is domestic_violence.
 */
package app.analytics;

public final class DalvaNoService extends ServiceType {

    public static final DalvaNoService INSTANCE = new DalvaNoService();

    public DalvaNoService() {
        super("domestic_violence");
    }
}
