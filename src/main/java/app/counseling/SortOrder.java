package app.counseling;

import h4.b_2;

import ua.a_2;

public enum SortOrder {
    Asc,
    Desc;

    /**
     * Built once from values(), in declaration order: Asc, then Desc.
     */
    private static final a_2 entries = b_2.z(values());

    public static a_2 getEntries() {
        return entries;
    }
}
