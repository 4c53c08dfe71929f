package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * Annotated strings run opposite to declaration order: CANCELED is "2" and NOT_CANCELED is "1".
 */
public enum ContractStatusCode {
    @b_2("2")
    CANCELED,

    @b_2("1")
    NOT_CANCELED;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
