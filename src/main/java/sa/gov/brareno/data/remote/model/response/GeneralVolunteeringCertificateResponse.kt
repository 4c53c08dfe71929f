/*
 * Holds the "result" object of the certificate reply; result is nullable and defaults to null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class GeneralVolunteeringCertificateResponse(
    @SerializedName("result")
    val result: GeneralVolunteeringCertificateResult? = null
)
