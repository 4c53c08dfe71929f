package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * Annotated strings are mixed case and spelled independently of the constant names, so each must
 * be edited on its own.
 */
public enum LookupCode {
    @b_2("Nationalties")
    NATIONALITIES,

    @b_2("Genders")
    GENDERS,

    @b_2("DisabilityTypes")
    DISABILITY_TYPES,

    @b_2("TicketStatues")
    TICKET_STATUS,

    @b_2("TicketTypes")
    TICKET_TYPES,

    @b_2("TicketCreateMethods")
    TICKET_CREATE_METHODS;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
