/*
 * Unwraps the card record from the SocialSecurityCardDetailsInquiryRs key; when that key is
 * absent, response is null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class SocialSecurityCardResponseWrapper(
    @b_2("SocialSecurityCardDetailsInquiryRs")
    val response: SocialSecurityCardResponse?
)
