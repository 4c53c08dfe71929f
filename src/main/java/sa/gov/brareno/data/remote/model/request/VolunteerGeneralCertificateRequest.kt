package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as Code

/**
 * Model class to send a request to get the volunteer certificate
 */
data class VolunteerGeneralCertificateRequest(
    @Code("socialId")
    val socialId: String,
    @Code("birthDate")
    val birthDate: String? = null
)
