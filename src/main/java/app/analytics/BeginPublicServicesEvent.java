/*
 * Singleton analytics event named begin_public_services, with no parameters.
 */
package app.analytics;

public final class BeginPublicServicesEvent extends AnalyticsEvent {

    public static final BeginPublicServicesEvent INSTANCE = new BeginPublicServicesEvent();

    public BeginPublicServicesEvent() {
        super("begin_public_services");
    }
}
