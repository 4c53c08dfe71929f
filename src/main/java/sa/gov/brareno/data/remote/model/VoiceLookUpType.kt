package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Lookup types of the self-service lookups endpoint; Retrofit sends each constant's SerializedName
 * (app.serialization.EnumAdapter), its own name, as the LOOKUP_TYPE path segment.
 */
enum class VoiceLookUpType {
    @SerializedName("COMPLAINTS_SECTORS") COMPLAINTS_SECTORS,
    @SerializedName("COMPLAINTS_MAIN_CATEGORIES") COMPLAINTS_MAIN_CATEGORIES,
    @SerializedName("QUERY_SECTORS") QUERY_SECTORS,
    @SerializedName("QUERY_MAIN_CATEGORIES") QUERY_MAIN_CATEGORIES,
    @SerializedName("REQUEST_SECTORS") REQUEST_SECTORS,
    @SerializedName("REQUEST_MAIN_CATEGORIES") REQUEST_MAIN_CATEGORIES,
    @SerializedName("CA_MINISTRY_STAFF_SECTORS") CA_MINISTRY_STAFF_SECTORS,
    @SerializedName("CA_MINISTRY_STAFF_MAIN_CATEGORIES") CA_MINISTRY_STAFF_MAIN_CATEGORIES,
    @SerializedName("MINISTER_CONTACT_REQUEST_SECTORS") MINISTER_CONTACT_REQUEST_SECTORS,
    @SerializedName("REOPEN_REASONS") REOPEN_REASONS,
}
