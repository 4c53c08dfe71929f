package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import ua.a_2;

/**
 * USER carries "1" and OTHER_CLIENT carries "2", matching declaration order.
 */
public enum TicketCreateMethodId {
    @SerializedName("1")
    USER,

    @SerializedName("2")
    OTHER_CLIENT;

    private static final a_2 $ENTRIES = h4.b_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
