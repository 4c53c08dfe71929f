/*
 * Reads how a ticket was created from JSON: "1" selects USER and "2" selects OTHER_CLIENT.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum TicketCreateMethodId {
    @SerializedName("1")
    USER,

    @SerializedName("2")
    OTHER_CLIENT;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
