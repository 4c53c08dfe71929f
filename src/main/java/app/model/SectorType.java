/*
 * Lists three sector kinds that Gson maps to and from the JSON strings "115", "1398" and "268"
 * through @SerializedName.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum SectorType {
    @SerializedName("115")
    SOCIAL,
    @SerializedName("1398")
    PUBLIC_SECTOR,
    @SerializedName("268")
    LABOR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
