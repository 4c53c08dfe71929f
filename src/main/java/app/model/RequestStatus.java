/*
 * Enum with five status constants, a list of its entries cached once from values(), and a single
 * shared companion instance.
 */
package app.model;

import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum RequestStatus {
    WAITING,
    EXPIRED,
    REJECTED,
    COMPLETED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = ViewExtensions.entriesOf(values());
    public static final RequestStatusCompanion Companion = new RequestStatusCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
