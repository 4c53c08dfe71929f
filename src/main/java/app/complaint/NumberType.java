package app.complaint;

import ua.a_2;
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

    private static final a_2 ENTRIES = ViewExtensions.entriesOf(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
