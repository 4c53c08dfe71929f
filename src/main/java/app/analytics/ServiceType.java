package app.analytics;

/**
 * Service identifier; each singleton carries its analytics key.
 */
public abstract class ServiceType {
    /**
     * Set once per subclass and never changed afterwards.
     */
    public final String key;

    public ServiceType(String key) {
        this.key = key;
    }
}
