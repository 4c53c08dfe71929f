package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import ua.a_2;

/**
 * MONTHLY carries "2" and VISIT carries "1", the reverse of declaration order.
 */
public enum ContractTypeCode {
    @SerializedName("2")
    MONTHLY,

    @SerializedName("1")
    VISIT;

    private static final a_2 $ENTRIES = h4.b_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
