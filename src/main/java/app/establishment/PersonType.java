/*
 * Enumerates two person types, each carrying a display name returned by getTypeName; getEntries
 * exposes the constants as a Kotlin EnumEntries list.
 */
package app.establishment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonType {
    WORKER("Self(Worker)"),
    AGENT("Agent");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String typeName;

    PersonType(String typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
