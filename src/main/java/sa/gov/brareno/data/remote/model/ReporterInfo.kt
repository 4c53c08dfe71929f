/*
 * Reporter details bound to JSON keys; name and mobile number are non-null, socialId nullable.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class ReporterInfo(
    @Code("FullName") val fullName: String,
    @Code("MobileNumber") val mobileNumber: String,
    @Code("SocialId") val socialId: String?
)
