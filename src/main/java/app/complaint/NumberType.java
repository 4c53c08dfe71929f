package app.complaint;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;
import app.annotation.Code;

public enum NumberType {
    /**
     * Codes do not follow declaration order, so the ordinal is not the code.
     */
    @Code("2")
    CRNumber,
    @Code("1")
    EstablishmentNumber;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
