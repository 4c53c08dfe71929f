/*
 * Pairs a key string with a Value for one answer.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName

data class PostTaskAnswer(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: Value

)
