/*
 * Names lookup codes read from JSON. The wire strings use their own spellings, for example
 * "Nationalties" selects NATIONALITIES and "TicketStatues" selects TICKET_STATUS, so each string
 * must match the server character for character.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum LookupCode {
    @SerializedName("Nationalties")
    NATIONALITIES,

    @SerializedName("Genders")
    GENDERS,

    @SerializedName("DisabilityTypes")
    DISABILITY_TYPES,

    @SerializedName("TicketStatues")
    TICKET_STATUS,

    @SerializedName("TicketTypes")
    TICKET_TYPES,

    @SerializedName("TicketCreateMethods")
    TICKET_CREATE_METHODS;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
