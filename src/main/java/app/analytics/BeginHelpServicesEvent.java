/*
 * Singleton analytics event named begin_help_services, with no parameters.
 */
package app.analytics;

public final class BeginHelpServicesEvent extends AnalyticsEvent {

    public static final BeginHelpServicesEvent INSTANCE = new BeginHelpServicesEvent();

    public BeginHelpServicesEvent() {
        super("begin_help_services");
    }
}
