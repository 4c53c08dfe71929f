package app.counseling;

import h4.b_2;

import kotlin.enums.EnumEntries;

public enum SortOrder {
    Asc,
    Desc;

    /**
     * Built once from values(), in declaration order: Asc, then Desc.
     */
    private static final EnumEntries entries = b_2.z(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
