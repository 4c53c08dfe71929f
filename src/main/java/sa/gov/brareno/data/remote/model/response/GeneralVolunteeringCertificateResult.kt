/*
 * Carries the certificate PDF as the string under the "pdf" key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class GeneralVolunteeringCertificateResult(
    @SerializedName("pdf")
    val pdf: String
)
