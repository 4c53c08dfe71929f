package app.counseling;

import extensions.ViewExtensions;

import ua.a_2;

public enum SortOrder {
    Asc,
    Desc;

    /**
     * Built once from values(), in declaration order: Asc, then Desc.
     */
    private static final a_2 entries = ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return entries;
    }
}
