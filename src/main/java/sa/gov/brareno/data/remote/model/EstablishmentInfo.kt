package sa.gov.brareno.data.remote.model

import app.complaint.NumberType
import q9.b_2

/**
 * All three fields are nullable, so each may be absent independently.
 */
data class EstablishmentInfo(
    @b_2("CRNumber")
    val commercialRegistrationNumber: String?,

    @b_2("EstablishmentNumber")
    val establishmentNumber: String?,

    @b_2("EstablishmentType")
    val establishmentType: NumberType?

)
