package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

/**
 * The payload sits under "WeldeVexDtlsInquiryRs"; "Request-Id" may be absent.
 */
data class WeldeVexDetailsInquiryResponseWrapper(
    @SerializedName("Request-Id") val requestId: String?,
    @SerializedName("WeldeVexDtlsInquiryRs") val response: WeldeVexDetailsInquiryResponse
)
