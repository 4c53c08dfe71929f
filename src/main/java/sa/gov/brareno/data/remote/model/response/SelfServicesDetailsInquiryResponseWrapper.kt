/*
 * Unwraps a self-service details inquiry result from its SelfServiceDtlsInquiryRs JSON key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SelfServicesDetailsInquiryResponseWrapper(
    @Code("SelfServiceDtlsInquiryRs") val response: SelfServiceDetailsInquiryRs,
)
