/*
 * Singleton analytics event named app_review_tapped_poor_experience, carrying no parameters.
 */
package app.analytics;

public final class AppReviewTappedPoorExperienceEvent extends AnalyticsEvent {

    public static final AppReviewTappedPoorExperienceEvent INSTANCE = new AppReviewTappedPoorExperienceEvent();

    public AppReviewTappedPoorExperienceEvent() {
        super("app_review_tapped_poor_experience");
    }
}
