/*
 * Sort direction choices, Asc or Desc; getEntries returns them in declaration order, ascending
 * first.
 */
package app.counseling;

import extensions.ViewExtensions;

import kotlin.enums.EnumEntries;

public enum SortOrder {
    Asc,
    Desc;

    private static final EnumEntries entries = ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
