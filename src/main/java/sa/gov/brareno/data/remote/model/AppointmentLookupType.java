package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * Each constant carries an annotated string equal to its own name, so renaming a constant leaves
 * that string unchanged.
 */
public enum AppointmentLookupType {
    @b_2("SECTORS")
    SECTORS,

    @b_2("REGIONS")
    REGIONS,

    @b_2("GOVERNORATES")
    GOVERNORATES,

    @b_2("DEPARTMENTS")
    DEPARTMENTS,

    @b_2("VISIT_REASONS")
    VISIT_REASONS,

    @b_2("SERVICES")
    SERVICES,

    @b_2("APP_RQ_REASON")
    APP_RQ_REASON;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
