package sa.gov.brareno.data.remote.model.response.weldevex

import q9.b_2

/**
 * The response is non-null, so callers can skip a null check.
 */
data class WeldeVexEstablishmentDetailsResponseWrapper(
    @b_2("EstablishmentDtlsInquiryRs")
    val response: WeldeVexEstablishmentDetailsResponse
)
