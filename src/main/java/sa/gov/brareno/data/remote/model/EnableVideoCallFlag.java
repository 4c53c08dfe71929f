package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * True and False are enum constants carrying "1" and "0", not Boolean values.
 */
public enum EnableVideoCallFlag {
    @b_2("1")
    True,

    @b_2("0")
    False;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
