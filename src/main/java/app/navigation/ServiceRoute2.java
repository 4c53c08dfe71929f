/*
 * Lists the service routes, each with a path string and an isPublic flag that getPath and isPublic
 * expose. Five constants pass true explicitly; the other eight go through the defaulted
 * constructor, which sets false.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ServiceRoute2 {
    VOICE_HEARD("yourVoiceIsHeard", false, 2, null),
    FRIENDLY_SETTLEMENT("weldeVex", false, 2, null),
    REGULATIONS_AND_PROCEDURES("regulationsProcedures", true),
    SUBMIT_GRIEVANCE("submitGrievance", false, 2, null),
    UPDATE_EMPLOYEE("updateEmployee", false, 2, null),
    LABOUR_MARKET_VIOLATION("labourMarketViolation", false, 2, null),
    LABOR_AWARENESS("laborAwareness", true),
    SALARY_RETIREMENT_CALCULATOR("salaryRetirementCalculator", false, 2, null),
    MINISTRY_IDENTITY("ministryIdentity", true),
    POLICY_TIME_LINE("telviVel", true),
    COMPENSATION_CALCULATOR("serviceCompensationCalculator", true),
    BOOK_APPOINTMENT("bookAppointment", false, 2, null),
    FINANCIAL_ASSISTANCE("financialAssistance", false, 2, null);

    /**
     * Built once at class load from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());
    private final String path;
    private final boolean isPublic;

    ServiceRoute2(String path, boolean isPublic) {
        this.path = path;
        this.isPublic = isPublic;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getPath() {
        return path;
    }

    public final boolean isPublic() {
        return isPublic;
    }

    // Default-argument constructor: bit 2 of the mask means isPublic was omitted and defaults to false.
    ServiceRoute2(String path, boolean isPublic, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives 2 & 2 = 2, which is non-zero, so isPublic becomes false; a
        // mask of 0 would pass the given value through.
        this(path, (mask & 2) != 0 ? false : isPublic);
    }
}
