/*
 * Singleton analytics event named app_review_feedback_provided, carrying no parameters.
 */
package app.analytics;

public final class AppReviewFeedbackProvidedEvent extends AnalyticsEvent {

    public static final AppReviewFeedbackProvidedEvent INSTANCE = new AppReviewFeedbackProvidedEvent();

    public AppReviewFeedbackProvidedEvent() {
        super("app_review_feedback_provided");
    }
}
