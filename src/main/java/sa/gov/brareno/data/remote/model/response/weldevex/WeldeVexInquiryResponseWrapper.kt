/*
 * Outer object that unwraps the FriendlySettlementsInquiryRs key into the inquiry response.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexInquiryResponseWrapper(
    @b_2("FriendlySettlementsInquiryRs")
    val response: WeldeVexInquiryResponse
)
