package sa.gov.brareno.data.remote.model.response.weldevex

import q9.b_2

/**
 * The response is non-null, so callers can skip a null check.
 */
data class WeldeVexInquiryResponseWrapper(
    @b_2("FriendlySettlementsInquiryRs")
    val response: WeldeVexInquiryResponse
)
