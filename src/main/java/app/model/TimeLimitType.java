package app.model;

import annotations.Code;
import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum TimeLimitType {
    @Code("1")
    FIXED_TIME,

    @Code("2")
    UNLIMITED_TIME;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
