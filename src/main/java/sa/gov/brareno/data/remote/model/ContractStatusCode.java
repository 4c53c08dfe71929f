/*
 * Maps contract status codes from JSON: "2" reads as CANCELED and "1" as NOT_CANCELED, so
 * ordinal() does not follow the code.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum ContractStatusCode {
    @SerializedName("2")
    CANCELED,

    @SerializedName("1")
    NOT_CANCELED;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
