/*
 * Singleton analytics event named enable_later_biometrics, carrying no parameters.
 */
package app.analytics;

public final class EnableLaterBiometricsEvent extends AnalyticsEvent {

    public static final EnableLaterBiometricsEvent INSTANCE = new EnableLaterBiometricsEvent();

    public EnableLaterBiometricsEvent() {
        super("enable_later_biometrics");
    }
}
