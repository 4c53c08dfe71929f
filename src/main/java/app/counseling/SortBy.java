package app.counseling;

import h4.b_2;

import ua.a_2;

public enum SortBy {
    Price,
    Rating;

    /**
     * Built once from values(), in declaration order: Price, then Rating.
     */
    private static final a_2 entries = b_2.z(values());

    public static a_2 getEntries() {
        return entries;
    }
}
