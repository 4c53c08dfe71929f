/*
 * Holds an establishment's registration number, establishment number and type, read from the JSON
 * keys named in each annotation.
 */
package sa.gov.brareno.data.remote.model

import app.complaint.NumberType
import com.google.gson.annotations.SerializedName as b_2

data class EstablishmentInfo(
    @b_2("CRNumber")
    val commercialRegistrationNumber: String?,

    @b_2("EstablishmentNumber")
    val establishmentNumber: String?,

    @b_2("EstablishmentType")
    val establishmentType: NumberType?

)
