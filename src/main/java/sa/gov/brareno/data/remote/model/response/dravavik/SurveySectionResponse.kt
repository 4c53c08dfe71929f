/*
 * Models one survey section with its questions, as read from JSON.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName

/**
 * order is a nullable Int, so sorting by it must decide where nulls go.
 */
data class SurveySectionResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("nameDescription") val nameDescription: String?,
    @SerializedName("surveyQuestions") val surveyQuestions: List<SurveyQuestionResponse>?

)
