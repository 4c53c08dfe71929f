/*
 * Singleton analytics event named marketing_card_tapped, with no parameters.
 */
package app.analytics;

public final class MarketingCardTappedEvent extends AnalyticsEvent {

    public static final MarketingCardTappedEvent INSTANCE = new MarketingCardTappedEvent();

    public MarketingCardTappedEvent() {
        super("marketing_card_tapped");
    }
}
