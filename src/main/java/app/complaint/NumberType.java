/*
 * Maps the JSON codes "2" and "1" to the two number kinds through Gson, and the declaration order
 * does not follow the numeric codes.
 */
package app.complaint;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;
import com.google.gson.annotations.SerializedName;

public enum NumberType {
    @SerializedName("2")
    CRNumber,
    @SerializedName("1")
    EstablishmentNumber;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
