/*
 * Lists three complaint kinds that Gson reads from and writes as the JSON strings "1", "2" and "3"
 * through @SerializedName, not by constant name.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum ComplaintType {
    @SerializedName("1")
    GENERAL_COMPLAINT,
    @SerializedName("2")
    BEHAVIORAL_COMPLAINT,
    @SerializedName("3")
    HUMAN_TRAFFICKING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
