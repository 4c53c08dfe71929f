/*
 * Groups the patient fields Gson maps from JSON for an AccompanyingSickLeave, with gender nested
 * one level down in AccompanyingGender.
 */
package sa.gov.brareno.data.remote.model

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave these non-null properties null when a key is missing.
 */
data class AccompanyingSickLeave(
    @SerializedName("PatientName")
    val patientName: NameInfo,
    @SerializedName("PatientRel")
    val patientRel: PatientRelation,
    @SerializedName("BirthDt")
    val birthDate: Date,
    @SerializedName("Gender")
    val gender: AccompanyingGender,
    @SerializedName("POINum")
    val proofOfIdentityNumber: String,
)
