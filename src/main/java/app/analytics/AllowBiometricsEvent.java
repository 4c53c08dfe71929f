/*
 * Singleton analytics event named allow_biometrics that carries no parameters.
 */
package app.analytics;

public final class AllowBiometricsEvent extends AnalyticsEvent {

    public static final AllowBiometricsEvent INSTANCE = new AllowBiometricsEvent();

    public AllowBiometricsEvent() {
        super("allow_biometrics");
    }
}
