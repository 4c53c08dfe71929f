/*
 * Key/value string pair that AnalyticsTracker copies into the event bundle.
 */
package app.analytics;

public abstract class EventParam {
    public final String key;
    public final String value;

    public EventParam(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
