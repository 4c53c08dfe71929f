package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import ua.a_2;

/**
 * Annotated strings run opposite to declaration order: CANCELED is "2" and NOT_CANCELED is "1".
 */
public enum ContractStatusCode {
    @SerializedName("2")
    CANCELED,

    @SerializedName("1")
    NOT_CANCELED;

    private static final a_2 $ENTRIES = h4.b_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
