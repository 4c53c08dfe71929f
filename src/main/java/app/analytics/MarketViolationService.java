/*
 * Singleton service type whose analytics key is market_violation.
 */
package app.analytics;

public final class MarketViolationService extends ServiceType {

    public static final MarketViolationService INSTANCE = new MarketViolationService();

    public MarketViolationService() {
        super("market_violation");
    }
}
