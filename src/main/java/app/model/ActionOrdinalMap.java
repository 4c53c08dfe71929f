/*
 * Builds, once during class initialization, a table that turns a ServiceType constant's ordinal
 * into a fixed case number from 1 to 20, so a switch over ServiceType can branch on these numbers.
 * The table length follows ServiceType.values(), so every ordinal is a valid index. Each of the 20
 * listed constants is written in its own try block. A constant absent at runtime raises
 * NoSuchFieldError, which is swallowed, so the remaining slots still fill and the missing one
 * stays 0.
 */
package app.model;

/** Maps each ServiceType ordinal to its switch case index. */
public abstract class ActionOrdinalMap {
    /**
     * Indexed by ServiceType ordinal. Each slot holds the switch case label 1 to 20, or 0 for
     * any constant not listed here, which falls to the default branch.
     */
    public static final int[] $SwitchMap$app$model$ServiceAction;

    static {
        // Java zero-fills the new array, so any constant not assigned below reads 0 and takes the
        // default branch.
        int[] ordinals = new int[ServiceType.values().length];
        try {
            ordinals[ServiceType.CALL_FOR_ASSISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.FOLLOW_UP_ON_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.MAKE_APPOINTMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.REPORT_DOMESTIC_VIOLENCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.REPORT_LABOUR_MARKET_VIOLATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.REQUEST_FINANCIAL_ASSISTANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.UPDATE_EMPLOYEE_DATA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.GRIEVANCES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.REGULATIONS_AND_PROCEDURES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.POLICY_TIMELINE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.END_OF_SERVICE_COMPENSATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.FRIENDLY_SETTLEMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: whatever position CHAT_BOT holds in ServiceType, its slot receives 13, so
            // reordering the enum moves the index but never changes the case number.
            ordinals[ServiceType.CHAT_BOT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.YOUR_VOICE_IS_HEARD.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.MINISTRY_IDENTITY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.SALARY_RETIREMENT_CALCULATOR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.LABOR_AWARENESS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.VOLUNTEER_SERVICE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.DONATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceType.FAMILY_COUNSELING.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // The final static field is assigned exactly once, only after every slot has been filled.
        $SwitchMap$app$model$ServiceAction = ordinals;
    }
}
