/*
 * Gson request body sending a SocialId and VersionNumber with AgreedFlag and ReadFlag, each
 * serialized as a string.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class PrivacyPolicyRequest(
    @b_2("SocialId")
    val socialId: String,
    @b_2("VersionNumber")
    val versionNumber: String,
    @b_2("AgreedFlag")
    val agreedFlag: String,
    @b_2("ReadFlag")
    val readFlag: String
)
