package sa.gov.brareno.data.remote.model;

import q9.b_2;

import kotlin.enums.EnumEntries;

/**
 * USER carries "1" and OTHER_CLIENT carries "2", matching declaration order.
 */
public enum TicketCreateMethodId {
    @b_2("1")
    USER,

    @b_2("2")
    OTHER_CLIENT;

    private static final EnumEntries $ENTRIES = h4.b_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
