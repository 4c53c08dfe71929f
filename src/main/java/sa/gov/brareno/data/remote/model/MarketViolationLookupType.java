/*
 * Lists the market violation lookup lists as a Gson enum whose wire strings equal the constant
 * names. It covers nationalities, four party-position lists, regions and cities; Gson matches by
 * string, so declaration order carries no meaning for JSON.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum MarketViolationLookupType {
    @SerializedName("NATIONALITIES")
    NATIONALITIES,

    @SerializedName("VICTIM_POSITIONS")
    VICTIM_POSITIONS,

    @SerializedName("SUSPECT_POSITIONS")
    SUSPECT_POSITIONS,

    @SerializedName("DEFENDANT_POSITIONS")
    DEFENDANT_POSITIONS,

    @SerializedName("PLAINTIFF_POSITIONS")
    PLAINTIFF_POSITIONS,

    @SerializedName("REGIONS")
    REGIONS,

    @SerializedName("CITIES")
    CITIES;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
