/*
 * Wraps the list of family member records read from the JSON key items.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

data class DravaVikFamilyMembersDataResponse(
    @SerializedName("items")
    val items: List<DravaVikFamilyMemberResponse>,
)
