/*
 * Login URL reply: a nullable URL, a force-update flag and the latest version string.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LoginURLInquiryRs(
    @SerializedName("LoginURL")
    val loginUrl: String?,
    @SerializedName("ForceUpdateFlag")
    val forceUpdateFlag: Boolean,
    @SerializedName("LatestVersion")
    val lastVersion: String
)
