/*
 * Pairs a hospital type code with an optional description read from JSON.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

data class HospitalType(
    @SerializedName("HospitalTypeCode")
    val hospitalTypeCode: String,
    @SerializedName("HospitalTypeDesc")
    val hospitalTypeDesc: String?
)
