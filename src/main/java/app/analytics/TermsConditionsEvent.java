/*
 * Singleton analytics event named terms_conditions, with no parameters.
 */
package app.analytics;

public final class TermsConditionsEvent extends AnalyticsEvent {

    public static final TermsConditionsEvent INSTANCE = new TermsConditionsEvent();

    public TermsConditionsEvent() {
        super("terms_conditions");
    }
}
