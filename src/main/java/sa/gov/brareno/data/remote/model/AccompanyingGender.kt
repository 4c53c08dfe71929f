/*
 * Wraps a nullable Gender that Gson reads from the JSON "GenderCode" key.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName
import app.model.Gender

data class AccompanyingGender(
    @SerializedName("GenderCode")
    val genderCode: Gender?,
)
