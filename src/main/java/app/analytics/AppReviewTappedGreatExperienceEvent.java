/*
 * Singleton analytics event named app_review_tapped_great_experience, carrying no parameters.
 */
package app.analytics;

public final class AppReviewTappedGreatExperienceEvent extends AnalyticsEvent {

    public static final AppReviewTappedGreatExperienceEvent INSTANCE = new AppReviewTappedGreatExperienceEvent();

    public AppReviewTappedGreatExperienceEvent() {
        super("app_review_tapped_great_experience");
    }
}
