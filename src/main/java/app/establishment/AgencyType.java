/*
 * Two agency kinds, each holding a display label returned by getType; getEntries hands out one
 * list built from values() when the class loads.
 */
package app.establishment;

import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum AgencyType {
    Gov("Government"),
    Est("Establishment");

    private static final EnumEntries ENTRIES = ViewExtensions.enumEntriesOf(values());
    private final String type;

    AgencyType(String str) {
        this.type = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
