/*
 * Singleton analytics event named app_review_skipped, with no parameters.
 */
package app.analytics;

public final class AppReviewSkippedEvent extends AnalyticsEvent {

    public static final AppReviewSkippedEvent INSTANCE = new AppReviewSkippedEvent();

    public AppReviewSkippedEvent() {
        super("app_review_skipped");
    }
}
