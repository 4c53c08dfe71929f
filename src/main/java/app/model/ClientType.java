/*
 * Enumerates three client kinds, each carrying a fixed integer position, and exposes them in
 * declaration order through getEntries.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClientType {
    INDIVIDUALS(0),
    ESTABLISHMENTS(1),
    NON_PROFIT(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final SubTopicLookupInfoCompanion Companion = new SubTopicLookupInfoCompanion();

    /**
     * Positions 0, 1 and 2 match declaration order but are stored explicitly, so reordering the
     * constants changes their ordinals and leaves each position as written.
     */
    private final int position;

    ClientType(int position) {
        this.position = position;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getPosition() {
        return this.position;
    }
}
