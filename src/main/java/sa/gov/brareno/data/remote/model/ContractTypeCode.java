/*
 * Maps contract type codes from JSON: "2" reads as MONTHLY and "1" as VISIT, so declaration order
 * does not follow the code.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum ContractTypeCode {
    @SerializedName("2")
    MONTHLY,

    @SerializedName("1")
    VISIT;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
