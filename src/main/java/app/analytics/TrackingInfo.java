package app.analytics;

/**
 * Supplies the analytics context of a screen.
 */
public interface TrackingInfo {

    /**
     * May return null; ServiceEvent's error constructor then leaves out the step param.
     */
    Integer getOptionalResId();

    ServiceType getAnalyticsSource();
}
