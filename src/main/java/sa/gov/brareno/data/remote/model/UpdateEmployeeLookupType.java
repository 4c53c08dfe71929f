/*
 * Names the employee-update lookup lists as a Gson enum; all wire strings but one equal their
 * constant name.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum UpdateEmployeeLookupType {
    @SerializedName("AGENCY")
    AGENCY,

    /**
     * AGENCY_LOCATION_ID travels as "AGENCYLOCATIONID" without underscores, so its two names are
     * not interchangeable.
     */
    @SerializedName("AGENCYLOCATIONID")
    AGENCY_LOCATION_ID,

    @SerializedName("SCALE")
    SCALE,

    @SerializedName("GRADE")
    GRADE,

    @SerializedName("STEP")
    STEP,

    @SerializedName("POSITION_TITLE")
    POSITION_TITLE,

    @SerializedName("EMP_STATUS")
    EMP_STATUS;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
