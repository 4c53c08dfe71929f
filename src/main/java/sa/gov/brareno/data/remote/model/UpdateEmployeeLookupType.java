package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

public enum UpdateEmployeeLookupType {
    @b_2("AGENCY")
    AGENCY,

    /**
     * This string has no underscores, "AGENCYLOCATIONID". The other strings equal their constant
     * names.
     */
    @b_2("AGENCYLOCATIONID")
    AGENCY_LOCATION_ID,

    @b_2("SCALE")
    SCALE,

    @b_2("GRADE")
    GRADE,

    @b_2("STEP")
    STEP,

    @b_2("POSITION_TITLE")
    POSITION_TITLE,

    @b_2("EMP_STATUS")
    EMP_STATUS;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
