/*
 * Lists the appointment lookup kinds as a Gson-readable enum, where each constant is matched by
 * its @SerializedName string, which here always equals the constant name.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum AppointmentLookupType {
    @SerializedName("SECTORS")
    SECTORS,

    @SerializedName("REGIONS")
    REGIONS,

    @SerializedName("GOVERNORATES")
    GOVERNORATES,

    @SerializedName("DEPARTMENTS")
    DEPARTMENTS,

    @SerializedName("VISIT_REASONS")
    VISIT_REASONS,

    @SerializedName("SERVICES")
    SERVICES,

    @SerializedName("APP_RQ_REASON")
    APP_RQ_REASON;

    /**
     * Built once from values() when the class loads; getEntries hands back this same object on
     * every call.
     */
    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
