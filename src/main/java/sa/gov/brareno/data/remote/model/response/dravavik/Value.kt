/*
 * Holds the answer id and text that a PostTaskAnswer carries under its key.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("answerId") val answerId: String,
    @SerializedName("answerText") val answerText: String

)
