package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * The key spells "Dtls" although the class names say "Details", so keep the key as written.
 */
data class SelfServicesDetailsInquiryResponseWrapper(
    @Code("SelfServiceDtlsInquiryRs") val response: SelfServiceDetailsInquiryRs,
)
