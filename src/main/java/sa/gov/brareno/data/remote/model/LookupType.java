package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

public enum LookupType {
    @b_2("CONFIGURATION")
    CONFIGURATION,

    /**
     * The annotated string uses a hyphen, "DROP-DOWN", where the constant uses an underscore.
     */
    @b_2("DROP-DOWN")
    DROP_DOWN;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
