package app.model;

import extensions.ViewExtensions;
import app.enums.EnumEntryList;

/**
 * Entries follow declaration order, with WAITING first and UNKNOWN last. Reordering constants
 * changes their ordinals.
 */
public enum RequestStatus {
    WAITING,
    EXPIRED,
    REJECTED,
    COMPLETED,
    UNKNOWN;

    private static final EnumEntryList $ENTRIES = ViewExtensions.entriesOf(values());
    public static final RequestStatusCompanion Companion = new RequestStatusCompanion();

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
