package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * response is nullable, so a missing lookup payload reaches callers as null.
 */
data class VoiceLookupsResponseWrapper(
    @b_2("ContactUsLookupsInquiryRs")
    val response: VoiceLookupsResponse?
)
