package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope keyed "WeldeVexLookupsInquiryRs". It is nullable, so a body without it still
 * parses.
 */
data class FriendlySettlementsLookupsResponseWrapper(
    @SerializedName("WeldeVexLookupsInquiryRs")
    val response: FriendlySettlementsLookupsResponse?
)
