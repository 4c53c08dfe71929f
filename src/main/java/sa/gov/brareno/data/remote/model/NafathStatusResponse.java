package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * Annotated strings equal the constant names, so renaming a constant leaves its string unchanged.
 */
public enum NafathStatusResponse {
    @b_2("WAITING")
    WAITING,

    @b_2("EXPIRED")
    EXPIRED,

    @b_2("REJECTED")
    REJECTED,

    @b_2("COMPLETED")
    COMPLETED;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
