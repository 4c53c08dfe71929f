package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import serialization.Code;

public enum SectorType {
    @Code("115")
    SOCIAL,
    @Code("1398")
    PUBLIC_SECTOR,
    @Code("268")
    LABOR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
