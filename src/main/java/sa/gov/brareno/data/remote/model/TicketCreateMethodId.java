package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * USER carries "1" and OTHER_CLIENT carries "2", matching declaration order.
 */
public enum TicketCreateMethodId {
    @b_2("1")
    USER,

    @b_2("2")
    OTHER_CLIENT;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
