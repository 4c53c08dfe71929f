/*
 * Singleton ServiceType constructed with an empty key string.
 */
package app.analytics;

public final class UnknownServiceType extends ServiceType {

    public static final UnknownServiceType INSTANCE = new UnknownServiceType();

    public UnknownServiceType() {
        super("");
    }
}
