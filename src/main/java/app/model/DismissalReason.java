/*
 * Three dismissal kinds with no serialized-name mapping, so Gson uses the constant names as they
 * stand.
 */
package app.model;

import kotlin.enums.EnumEntries;

public enum DismissalReason {
    REGULAR,
    BEHAVIORAL_ABUSE,
    HUMAN_TRAFFICKING;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
