package app.model;

import app.serialization.Code;
import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum RecordStatus {
    @Code("1")
    ACTIVE,
    @Code("2")
    INACTIVE;
    
    /**
     * Entries are built once, in declaration order, when the enum initialises.
     */
    private static final EnumEntries entries = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
