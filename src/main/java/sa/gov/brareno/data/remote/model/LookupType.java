package sa.gov.brareno.data.remote.model;

import q9.b_2;

import kotlin.enums.EnumEntries;

public enum LookupType {
    @b_2("CONFIGURATION")
    CONFIGURATION,

    /**
     * The annotated string uses a hyphen, "DROP-DOWN", where the constant uses an underscore.
     */
    @b_2("DROP-DOWN")
    DROP_DOWN;

    private static final EnumEntries $ENTRIES = h4.b_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
