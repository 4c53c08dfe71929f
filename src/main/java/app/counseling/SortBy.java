/*
 * Fields that search results can be sorted by, Price or Rating; getEntries returns them in
 * declaration order.
 */
package app.counseling;

import extensions.ViewExtensions;

import kotlin.enums.EnumEntries;

public enum SortBy {
    Price,
    Rating;

    private static final EnumEntries entries = ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
