package app.model;

import app.annotation.Code;
import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum Gender2 {
    @Code("ذكر")
    MALE,
    @Code("أنثى")
    FEMALE;

    /**
     * Built once from values(), so entries follow declaration order: MALE, then FEMALE.
     */
    private static final EnumEntries $ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
