/*
 * Reads medical report type codes from JSON: "1" selects SickLeave and "2" selects
 * AccompanyingSickLeave.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum MedicalRptTypeCode {
    @SerializedName("1")
    SickLeave,

    @SerializedName("2")
    AccompanyingSickLeave;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
