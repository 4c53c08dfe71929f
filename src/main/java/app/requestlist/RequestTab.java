/*
 * CURRENT and PAST request tabs, with an entries list built once from values().
 */
package app.requestlist;

import extensions.ViewExtensions;

import kotlin.enums.EnumEntries;

public enum RequestTab {
    CURRENT,
    PAST;

    private static final EnumEntries $ENTRIES = ViewExtensions.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
