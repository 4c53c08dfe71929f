package app.complaint;

import ua.a_2;
import app.extensions.ViewExtensions;
import com.google.gson.annotations.SerializedName;

public enum NumberType {
    /**
     * Codes do not follow declaration order, so the ordinal is not the code.
     */
    @SerializedName("2")
    CRNumber,
    @SerializedName("1")
    EstablishmentNumber;

    private static final a_2 ENTRIES = ViewExtensions.entriesOf(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
