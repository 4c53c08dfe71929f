/*
 * Singleton analytics event named launch_app, with no parameters.
 */
package app.analytics;

public final class LaunchAppEvent extends AnalyticsEvent {

    public static final LaunchAppEvent INSTANCE = new LaunchAppEvent();

    public LaunchAppEvent() {
        super("launch_app");
    }
}
