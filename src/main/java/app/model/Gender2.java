package app.model;

import app.annotation.Code;
import extensions.ViewExtensions;
import app.enums.EnumEntryList;

public enum Gender2 {
    @Code("ذكر")
    MALE,
    @Code("أنثى")
    FEMALE;

    /**
     * Built once from values(), so entries follow declaration order: MALE, then FEMALE.
     */
    private static final EnumEntryList $ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
