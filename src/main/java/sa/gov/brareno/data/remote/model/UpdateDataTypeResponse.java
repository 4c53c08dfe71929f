package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import ua.a_2;

/**
 * TEXT_INPUT carries "1" and ATTACHMENT carries "2", matching declaration order.
 */
public enum UpdateDataTypeResponse {
    @SerializedName("1")
    TEXT_INPUT,

    @SerializedName("2")
    ATTACHMENT;

    private static final a_2 $ENTRIES = h4.b_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
