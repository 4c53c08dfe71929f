package sa.gov.brareno.data.remote.model

/**
 * Lookup types of the self-service lookups endpoint; Retrofit sends the constant's name as the
 * LOOKUP_TYPE path segment.
 */
enum class VoiceLookUpType {
    COMPLAINTS_SECTORS,
    COMPLAINTS_MAIN_CATEGORIES,
    QUERY_SECTORS,
    QUERY_MAIN_CATEGORIES,
    REQUEST_SECTORS,
    REQUEST_MAIN_CATEGORIES,
    CA_MINISTRY_STAFF_SECTORS,
    CA_MINISTRY_STAFF_MAIN_CATEGORIES,
    MINISTER_CONTACT_REQUEST_SECTORS,
}
