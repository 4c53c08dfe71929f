package app.model;

/** Maps each ServiceAction ordinal to its switch case index. */
public abstract class ActionOrdinalMap {
    /**
     * Indexed by ServiceAction ordinal. Each slot holds the switch case label 1 to 20, or 0 for
     * any constant not listed here, which falls to the default branch.
     */
    public static final int[] $SwitchMap$app$model$ServiceAction;

    static {
        // Sized from the enum as it exists at run time, so every ordinal has a slot even if
        // constants were added later.
        int[] ordinals = new int[ServiceAction.values().length];
        // Each entry is guarded on its own. A constant missing at run time throws
        // NoSuchFieldError, leaves its slot 0 and does not stop the remaining entries.
        try {
            ordinals[ServiceAction.CALL_FOR_ASSISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.FOLLOW_UP_ON_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.MAKE_APPOINTMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.REPORT_DOMESTIC_VIOLENCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.REPORT_LABOUR_MARKET_VIOLATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.REQUEST_FINANCIAL_ASSISTANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.UPDATE_EMPLOYEE_DATA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.GRIEVANCES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.REGULATIONS_AND_PROCEDURES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.POLICY_TIMELINE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.END_OF_SERVICE_COMPENSATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.FRIENDLY_SETTLEMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.CHAT_BOT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.YOUR_VOICE_IS_HEARD.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.MINISTRY_IDENTITY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.SALARY_RETIREMENT_CALCULATOR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.LABOR_AWARENESS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.VOLUNTEER_SERVICE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.DONATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceAction.FAMILY_COUNSELING.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ServiceAction = ordinals;
    }
}
