package sa.gov.brareno.data.remote.model;

import q9.b_2;

import kotlin.enums.EnumEntries;

/**
 * SickLeave carries "1" and AccompanyingSickLeave carries "2", matching declaration order.
 */
public enum MedicalRptTypeCode {
    @b_2("1")
    SickLeave,

    @b_2("2")
    AccompanyingSickLeave;

    private static final EnumEntries $ENTRIES = h4.b_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
