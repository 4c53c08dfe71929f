package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * TEXT_INPUT carries "1" and ATTACHMENT carries "2", matching declaration order.
 */
public enum UpdateDataTypeResponse {
    @b_2("1")
    TEXT_INPUT,

    @b_2("2")
    ATTACHMENT;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
