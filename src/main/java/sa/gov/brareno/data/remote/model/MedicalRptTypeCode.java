package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * SickLeave carries "1" and AccompanyingSickLeave carries "2", matching declaration order.
 */
public enum MedicalRptTypeCode {
    @b_2("1")
    SickLeave,

    @b_2("2")
    AccompanyingSickLeave;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
