/*
 * Holds one entry of a treatment task list as Gson decodes it, with each JSON key bound through
 * its SerializedName annotation.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is nullable, so callers must handle keys that are missing from the JSON.
 */
data class DravaVikTreatmentTaskListItem(
    @SerializedName("id") val id: String?,
    @SerializedName("counselorId") val counselorId: String?,
    @SerializedName("counselorName") val counselorName: String?,
    @SerializedName("surveyId") val surveyId: String?,
    @SerializedName("surveyName") val surveyName: String?,
    @SerializedName("isCompleted") val isCompleted: Boolean?,
    @SerializedName("requestDate") val requestDate: Date?

)
