/*
 * Pairs a hospital classification code with its description; only the description is declared
 * nullable.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

data class HospitalClassification(
    @SerializedName("HospitalClassificationCode")
    val hospitalClassificationCode: String,
    @SerializedName("HospitalClassificationDesc")
    val hospitalClassificationDesc: String?
)
