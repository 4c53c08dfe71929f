package app.complaint.form;

import ua.a_2;
import extensions.ViewExtensions;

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
    private static final a_2 entries = ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return entries;
    }
}
