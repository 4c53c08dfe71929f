/*
 * Gson reads the JSON counselors array into a list of counselor search results.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class DravaVikCounselorsSearchWrapper(
    @Code("counselors") val familyCounselors: List<FamilyCounselorSearchResponse>
)
