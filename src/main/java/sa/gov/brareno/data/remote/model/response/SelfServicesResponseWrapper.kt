/*
 * Unwraps the lookup result from SelfServiceLookupsInquiryRs; null when that key is missing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SelfServicesResponseWrapper(
    @Code("SelfServiceLookupsInquiryRs") val response: SelfServicesResponse?,
)
