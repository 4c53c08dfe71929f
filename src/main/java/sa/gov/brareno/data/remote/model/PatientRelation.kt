/*
 * Wraps one Relationship value bound to the JSON key PatientRelCode.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class PatientRelation(
    @b_2("PatientRelCode")
    val patientRelCode: Relationship
)
