/*
 * Singleton analytics event named launch_login_webview, with no parameters.
 */
package app.analytics;

public final class LaunchLoginWebviewEvent extends AnalyticsEvent {

    public static final LaunchLoginWebviewEvent INSTANCE = new LaunchLoginWebviewEvent();

    public LaunchLoginWebviewEvent() {
        super("launch_login_webview");
    }
}
