package sa.gov.brareno.data.remote.model;

import q9.b_2;

import kotlin.enums.EnumEntries;

/**
 * Annotated strings run opposite to declaration order: CANCELED is "2" and NOT_CANCELED is "1".
 */
public enum ContractStatusCode {
    @b_2("2")
    CANCELED,

    @b_2("1")
    NOT_CANCELED;

    private static final EnumEntries $ENTRIES = h4.b_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
