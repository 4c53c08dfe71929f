/*
 * Enumerates the services the app offers. Each constant pairs a string resource id for its title
 * with an optional key string exposed through getRemoteConfigKey. CALL_FOR_ASSISTANCE,
 * FOLLOW_UP_ON_REQUEST and CHAT_BOT use the one-argument constructor and so have a null key; every
 * other constant carries a key. ENTRIES is built once from values() when the enum is initialised
 * and is handed out by getEntries.
 */
package app.model;

import extensions.ViewExtensions;
import sa.gov.brareno.UnifiedApp.R;
import kotlin.enums.EnumEntries;

public enum ServiceType {
    CALL_FOR_ASSISTANCE(R.string.featured_service_help),
    FOLLOW_UP_ON_REQUEST(R.string.service_follow_up_on_request),
    MAKE_APPOINTMENT(R.string.book_appointment_label, "book_appointment_service_enabled"),
    REPORT_DOMESTIC_VIOLENCE(R.string.domestic_violence_service_feature, "domestic_violence_service_enabled"),
    REPORT_LABOUR_MARKET_VIOLATION(R.string.service_title_llv, "labor_law_violation_service_enabled"),
    REQUEST_FINANCIAL_ASSISTANCE(R.string.financial_assistance_label, "financial_assistance_service_enabled"),
    UPDATE_EMPLOYEE_DATA(R.string.update_employee_data_label, "update_employee_service_enabled"),
    GRIEVANCES(R.string.submit_grievance_label, "submit_grievance_service_enabled"),
    REGULATIONS_AND_PROCEDURES(R.string.service_title_regulations_and_procedures, "regulation_procedures_service_enabled"),
    END_OF_SERVICE_COMPENSATION(R.string.service_title_service_compensation, "compensation_calculator_service_enabled"),
    CHAT_BOT(R.string.service_chat_bot),
    FRIENDLY_SETTLEMENT(R.string.amicable_settlement_label, "amicable_settlement_service_enabled"),
    YOUR_VOICE_IS_HEARD(R.string.customer_page_title, "submit_complaints_service_enabled"),
    POLICY_TIMELINE(R.string.policy_timeline, "settlement_decisions_service_enabled"),
    MINISTRY_IDENTITY(R.string.ministry_identity, "ministry_identity_service_enabled"),
    SALARY_RETIREMENT_CALCULATOR(R.string.service_salary_retirement_calculator_title, "salary_calculator_service_enabled"),
    LABOR_AWARENESS(R.string.service_labor_awareness_entry_point, "labor_awareness_service_enabled"),
    VOLUNTEER_SERVICE(R.string.service_volunteer_title, "volunteer_service_enabled_v2"),
    DONATION(R.string.service_donation_title, "donation_service_enabled"),
    FAMILY_COUNSELING(R.string.service_family_counseling_title, "family_counseling_service_enabled_v2");
    
    /**
     * Built from values() in declaration order, so adding or moving a constant changes the order
     * that callers see through getEntries.
     */
    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());
    private final int titleResId;
    private final String remoteConfigKey;

    // Services without a remote config key.
    ServiceType(int titleResId) {
        // Delegates with a null key, so getRemoteConfigKey returns null for these constants and
        // callers must handle that case.
        this(titleResId, null);
    }

    ServiceType(int titleResId, String remoteConfigKey) {
        this.titleResId = titleResId;
        this.remoteConfigKey = remoteConfigKey;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getRemoteConfigKey() {
        return this.remoteConfigKey;
    }

    /**
     * Returns an Android string resource id, not text. It must be resolved through Resources or a
     * Context to obtain the title.
     */
    public final int getTitleResId() {
        return this.titleResId;
    }
}
