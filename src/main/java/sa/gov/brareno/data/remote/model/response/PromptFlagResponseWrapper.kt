/*
 * Unwraps the JSON object "UserProfileDtlsInquiryRs" into the prompt flag response.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class PromptFlagResponseWrapper(
    @field:b_2("UserProfileDtlsInquiryRs")
    val response: PromptFlagInfoResponse
)
