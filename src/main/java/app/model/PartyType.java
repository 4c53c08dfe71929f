package app.model;

import app.serialization.Code;
import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum PartyType {
    @Code("Agent")
    AGENT,
    @Code("Embassy")
    EMBASSY;
    
    /**
     * Entries are built once from values() when the enum initialises.
     */
    private static final EnumEntries entries = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
