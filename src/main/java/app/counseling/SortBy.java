package app.counseling;

import extensions.ViewExtensions;

import ua.a_2;

public enum SortBy {
    Price,
    Rating;

    /**
     * Built once from values(), in declaration order: Price, then Rating.
     */
    private static final a_2 entries = ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return entries;
    }
}
