package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * The certificate request carries nothing but the plaintiff's details.
 */
data class WeldeVexCertificateRequest(
    @b_2("PlaintiffInfo")
    val plaintiffInfo: PlaintiffInfo,
)
