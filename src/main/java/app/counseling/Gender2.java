package app.counseling;

import extensions.ViewExtensions;

import ua.a_2;

public enum Gender2 {
    Male,
    Female,
    Both;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final a_2 entries = ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return entries;
    }
}
