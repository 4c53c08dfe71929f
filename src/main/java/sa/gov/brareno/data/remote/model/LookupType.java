package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import ua.a_2;

public enum LookupType {
    @SerializedName("CONFIGURATION")
    CONFIGURATION,

    /**
     * The annotated string uses a hyphen, "DROP-DOWN", where the constant uses an underscore.
     */
    @SerializedName("DROP-DOWN")
    DROP_DOWN;

    private static final a_2 $ENTRIES = h4.b_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
