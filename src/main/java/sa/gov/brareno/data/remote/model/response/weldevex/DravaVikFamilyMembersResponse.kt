/*
 * Top-level response whose data object holds the family member list.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

data class DravaVikFamilyMembersResponse(
    @SerializedName("data")
    val data: DravaVikFamilyMembersDataResponse,
)
