/*
 * Outer envelope: the profile response sits under the "UserProfileDtlsInquiryRs" key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class UserProfileResponseWrapper(
    @b_2("UserProfileDtlsInquiryRs")
    val response: UserProfileInfoResponse
)
