/*
 * Reads the update data type from JSON: "1" selects TEXT_INPUT and "2" selects ATTACHMENT.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum UpdateDataTypeResponse {
    @SerializedName("1")
    TEXT_INPUT,

    @SerializedName("2")
    ATTACHMENT;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
