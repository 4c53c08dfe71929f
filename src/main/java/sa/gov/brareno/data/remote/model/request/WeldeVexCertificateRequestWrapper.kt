/*
 * Nests a WeldeVexCertificateRequest under the WeldeVexCertificateRq key when serialized to JSON.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexCertificateRequestWrapper(
    @b_2("WeldeVexCertificateRq")
    val weldeVexCertificateRq: WeldeVexCertificateRequest,
)
