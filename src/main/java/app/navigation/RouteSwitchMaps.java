/*
 * Builds two int tables, indexed by enum ordinal, that turn ServiceRoute2 and Section constants
 * into small case numbers for switch statements. Each table is sized by values().length, and every
 * ordinal that is never written stays 0, which matches no case and so falls to a switch's default
 * branch.
 */
package app.navigation;

/** Ordinal lookup tables used by switches over ServiceRoute and AccountRoute. */
public abstract class RouteSwitchMaps {
    /**
     * Holds cases 1 to 13 in ServiceRoute2 declaration order, so each slot is ordinal plus one;
     * for example, FRIENDLY_SETTLEMENT, ordinal 1, maps to 2.
     */
    public static final int[] $SwitchMap$app$navigation$ServiceRoute;
    /**
     * Indexed by Section ordinals; the six listed constants get cases 1 to 6, and any other
     * Section constant reads 0.
     */
    public static final int[] $SwitchMap$app$navigation$AccountRoute;

    static {
        int[] serviceRoutes = new int[ServiceRoute2.values().length];
        // Catching NoSuchFieldError lets class initialization finish when a constant is absent at
        // run time; that slot then stays 0.
        try {
            serviceRoutes[ServiceRoute2.VOICE_HEARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.FRIENDLY_SETTLEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.REGULATIONS_AND_PROCEDURES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.SUBMIT_GRIEVANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.UPDATE_EMPLOYEE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.LABOUR_MARKET_VIOLATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.LABOR_AWARENESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.SALARY_RETIREMENT_CALCULATOR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.MINISTRY_IDENTITY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.POLICY_TIME_LINE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.COMPENSATION_CALCULATOR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.BOOK_APPOINTMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            serviceRoutes[ServiceRoute2.FINANCIAL_ASSISTANCE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$ServiceRoute = serviceRoutes;
        int[] accountRoutes = new int[Section.values().length];
        try {
            accountRoutes[Section.VACATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountRoutes[Section.QUALIFICATIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountRoutes[Section.MEDICAL_REPORTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accountRoutes[Section.EMPLOYEE_PROFILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            accountRoutes[Section.PROFILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            accountRoutes[Section.DIGITAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$AccountRoute = accountRoutes;
    }
}
