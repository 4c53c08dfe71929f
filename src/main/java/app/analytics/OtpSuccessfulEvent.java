/*
 * Singleton analytics event named otp_successful, with no parameters.
 */
package app.analytics;

public final class OtpSuccessfulEvent extends AnalyticsEvent {

    public static final OtpSuccessfulEvent INSTANCE = new OtpSuccessfulEvent();

    public OtpSuccessfulEvent() {
        super("otp_successful");
    }
}
