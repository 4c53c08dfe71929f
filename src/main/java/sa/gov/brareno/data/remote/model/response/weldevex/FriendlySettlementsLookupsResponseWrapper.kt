package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

/**
 * Null when the "WeldeVexLookupsInquiryRs" root object is absent from the body.
 */
data class FriendlySettlementsLookupsResponseWrapper(
    @SerializedName("WeldeVexLookupsInquiryRs") val response: FriendlySettlementsLookupsResponse?
)
