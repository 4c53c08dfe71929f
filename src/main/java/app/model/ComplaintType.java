package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import serialization.Code;

public enum ComplaintType {
    @Code("1")
    GENERAL_COMPLAINT,
    @Code("2")
    BEHAVIORAL_COMPLAINT,
    @Code("3")
    HUMAN_TRAFFICKING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
