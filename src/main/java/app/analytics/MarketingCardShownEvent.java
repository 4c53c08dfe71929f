/*
 * Singleton analytics event named marketing_card_shown, with no parameters.
 */
package app.analytics;

public final class MarketingCardShownEvent extends AnalyticsEvent {

    public static final MarketingCardShownEvent INSTANCE = new MarketingCardShownEvent();

    public MarketingCardShownEvent() {
        super("marketing_card_shown");
    }
}
