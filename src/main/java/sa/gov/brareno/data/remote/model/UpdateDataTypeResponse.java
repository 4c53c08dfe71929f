package sa.gov.brareno.data.remote.model;

import q9.b_2;

import kotlin.enums.EnumEntries;

/**
 * TEXT_INPUT carries "1" and ATTACHMENT carries "2", matching declaration order.
 */
public enum UpdateDataTypeResponse {
    @b_2("1")
    TEXT_INPUT,

    @b_2("2")
    ATTACHMENT;

    private static final EnumEntries $ENTRIES = h4.b_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
