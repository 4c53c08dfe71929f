/*
 * Singleton service type whose analytics key is compensation_calculator.
 */
package app.analytics;

public final class CompensationCalculatorService extends ServiceType {

    public static final CompensationCalculatorService INSTANCE = new CompensationCalculatorService();

    public CompensationCalculatorService() {
        super("compensation_calculator");
    }
}
