package app.model;

import annotations.Code;
import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum DayAvailability {
    @Code("NotAvailable")
    NotAvailable,
    @Code("Available")
    Available,
    @Code("Holiday")
    Holiday;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
