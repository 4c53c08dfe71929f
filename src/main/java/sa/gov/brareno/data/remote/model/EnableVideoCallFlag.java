package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import ua.a_2;

/**
 * True and False are enum constants carrying "1" and "0", not Boolean values.
 */
public enum EnableVideoCallFlag {
    @SerializedName("1")
    True,

    @SerializedName("0")
    False;

    private static final a_2 $ENTRIES = h4.b_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
