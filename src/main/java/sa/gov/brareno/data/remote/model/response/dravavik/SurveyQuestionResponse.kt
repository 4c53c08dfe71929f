/*
 * Models one survey question and its answer list, nested inside a section.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName

/**
 * type, condition and conditionData arrive as raw values that this class does not interpret, and
 * order may be null.
 */
data class SurveyQuestionResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("nameDescription") val nameDescription: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("condition") val condition: String?,
    @SerializedName("conditionData") val conditionData: String?,
    @SerializedName("answers") val answers: List<AnswerResponse>?

)
