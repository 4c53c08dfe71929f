/*
 * Unwraps the "LoginURLInquiryRs" JSON object into a LoginURLInquiryRs.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LoginURLResponseWrapper(
    @SerializedName("LoginURLInquiryRs")
    val response: LoginURLInquiryRs
)
