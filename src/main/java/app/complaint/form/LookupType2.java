package app.complaint.form;

import ua.a_2;
import h4.b_2;

public enum LookupType2 {
    SECTORS,
    REGIONS,
    REGIONS_COMPLAINT_AGAINST_MINISTRY,
    CITIES,
    MAIN_CATEGORY,
    SUB_CATEGORY,
    REOPEN_REASON,
    DYNAMIC_FIELDS;

    /**
     * Built once from values() in declaration order and shared by every getEntries call.
     */
    private static final a_2 entries = b_2.z(values());

    public static a_2 getEntries() {
        return entries;
    }
}
