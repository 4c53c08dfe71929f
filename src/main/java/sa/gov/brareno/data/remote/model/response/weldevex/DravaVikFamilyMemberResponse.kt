/*
 * Gson target for one family member record; each property is bound to its JSON key by
 * SerializedName.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the payload exactly, including familyMemeberOrder as spelled.
 */
data class DravaVikFamilyMemberResponse(
    @SerializedName("planId")
    val planId: String,
    @SerializedName("familyMemberId")
    val familyMemberId: String,
    @SerializedName("familyMemeberOrder")
    val familyMemeberOrder: Int,
    @SerializedName("educationalLevelName")
    val educationalLevelName: String,
    @SerializedName("relativeTypeName")
    val relativeTypeName: String,
    @SerializedName("ageLevelName")
    val ageLevelName: String,
)
