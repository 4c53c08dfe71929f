/*
 * Gson reads the JSON counselors array into counselor response objects.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class DravaVikCounselorsWrapper(
    @Code("counselors") val familyCounselors: List<FamilyCounselorResponse>
)
