/*
 * Models a survey's descriptive texts and its sections, nesting section and question models so
 * Gson fills the whole tree in one pass.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName

/**
 * surveySections may be null as well as empty.
 */
data class DravaVikTreatmentTaskQuestionsResponse(
    @SerializedName("nameDescription") val nameDescription: String?,
    @SerializedName("descriptionDescription") val descriptionDescription: String?,
    @SerializedName("answerKeyNotesDescription") val answerKeyNotesDescription: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("surveySections") val surveySections: List<SurveySectionResponse>?

)
