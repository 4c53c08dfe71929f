package app.counseling;

import h4.b_2;

import ua.a_2;

public enum Gender2 {
    Male,
    Female,
    Both;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final a_2 entries = b_2.z(values());

    public static a_2 getEntries() {
        return entries;
    }
}
