package sa.gov.brareno.data.remote.model.request

import serialization.Code

/**
 * Model class to send a request to get the volunteer certificate
 */
data class VolunteerGeneralCertificateRequest(
    @Code("socialId")
    val socialId: String,
    @Code("birthDate")
    val birthDate: String? = null
)
