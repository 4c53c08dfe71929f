/*
 * Singleton service type whose analytics key is financial_assistance.
 */
package app.analytics;

public final class FinancialAssistanceService extends ServiceType {

    public static final FinancialAssistanceService INSTANCE = new FinancialAssistanceService();

    public FinancialAssistanceService() {
        super("financial_assistance");
    }
}
