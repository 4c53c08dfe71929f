package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * MONTHLY carries "2" and VISIT carries "1", the reverse of declaration order.
 */
public enum ContractTypeCode {
    @b_2("2")
    MONTHLY,

    @b_2("1")
    VISIT;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
