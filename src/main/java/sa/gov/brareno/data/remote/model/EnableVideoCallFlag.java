/*
 * Reads the video-call flag from JSON, "1" as the constant True and "0" as False; these are enum
 * constants, not Java booleans.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum EnableVideoCallFlag {
    @SerializedName("1")
    True,

    @SerializedName("0")
    False;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
