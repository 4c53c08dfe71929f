/*
 * Holds the four Nafath status values read from JSON, each matched by its own name: WAITING,
 * EXPIRED, REJECTED or COMPLETED.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum NafathStatusResponse {
    @SerializedName("WAITING")
    WAITING,

    @SerializedName("EXPIRED")
    EXPIRED,

    @SerializedName("REJECTED")
    REJECTED,

    @SerializedName("COMPLETED")
    COMPLETED;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
