package app.model;

import annotations.Code;
import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum OrganizationLevel {
    @Code("630")
    ORGANIZATIONS,
    @Code("130")
    AREAS,
    @Code("100")
    CITIES;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
