package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import ua.a_2;

/**
 * SickLeave carries "1" and AccompanyingSickLeave carries "2", matching declaration order.
 */
public enum MedicalRptTypeCode {
    @SerializedName("1")
    SickLeave,

    @SerializedName("2")
    AccompanyingSickLeave;

    private static final a_2 $ENTRIES = h4.b_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
