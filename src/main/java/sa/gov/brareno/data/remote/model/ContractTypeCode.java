package sa.gov.brareno.data.remote.model;

import q9.b_2;

import kotlin.enums.EnumEntries;

/**
 * MONTHLY carries "2" and VISIT carries "1", the reverse of declaration order.
 */
public enum ContractTypeCode {
    @b_2("2")
    MONTHLY,

    @b_2("1")
    VISIT;

    private static final EnumEntries $ENTRIES = h4.b_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
