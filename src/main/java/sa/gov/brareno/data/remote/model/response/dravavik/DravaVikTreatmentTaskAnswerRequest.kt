/*
 * Gson writes the answers list under the JSON key postTaskAnswers; unlike the response fields
 * here, the list is declared non-nullable.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikTreatmentTaskAnswerRequest(
    @b_2("postTaskAnswers") val postTaskAnswers: List<PostTaskAnswer>,
)
