/*
 * Lists eight lookup kinds; FieldSwitchMaps maps them by ordinal to case numbers, so SUB_CATEGORY,
 * at ordinal 5, becomes case 2.
 */
package app.complaint.form;

import kotlin.enums.EnumEntries;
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

    private static final EnumEntries entries = ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
