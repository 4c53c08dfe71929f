/*
 * Singleton service type whose analytics key is amicable_settlement.
 */
package app.analytics;

public final class AmicableSettlementService extends ServiceType {

    public static final AmicableSettlementService INSTANCE = new AmicableSettlementService();

    public AmicableSettlementService() {
        super("amicable_settlement");
    }
}
