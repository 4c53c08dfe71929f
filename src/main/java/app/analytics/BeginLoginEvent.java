/*
 * Singleton analytics event named begin_login, with no parameters.
 */
package app.analytics;

public final class BeginLoginEvent extends AnalyticsEvent {

    public static final BeginLoginEvent INSTANCE = new BeginLoginEvent();

    public BeginLoginEvent() {
        super("begin_login");
    }
}
