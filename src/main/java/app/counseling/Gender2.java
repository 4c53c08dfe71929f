/*
 * Three gender choices, Male, Female and Both; getEntries returns them in declaration order.
 */
package app.counseling;

import extensions.ViewExtensions;

import kotlin.enums.EnumEntries;

public enum Gender2 {
    Male,
    Female,
    Both;

    private static final EnumEntries entries = ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
