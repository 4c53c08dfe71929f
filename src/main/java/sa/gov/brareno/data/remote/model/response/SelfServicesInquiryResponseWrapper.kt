/*
 * Unwraps a self-services inquiry result from the SelfServicesInquiryRs JSON key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SelfServicesInquiryResponseWrapper(
    @Code("SelfServicesInquiryRs") val response: SelfServicesInquiryRs,
)
