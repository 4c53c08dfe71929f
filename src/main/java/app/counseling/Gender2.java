package app.counseling;

import h4.b_2;

import kotlin.enums.EnumEntries;

public enum Gender2 {
    Male,
    Female,
    Both;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final EnumEntries entries = b_2.z(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
