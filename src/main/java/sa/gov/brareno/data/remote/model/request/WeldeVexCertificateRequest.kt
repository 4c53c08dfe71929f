/*
 * Holds a PlaintiffInfo, which Gson serializes under the PlaintiffInfo JSON key.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexCertificateRequest(
    @b_2("PlaintiffInfo")
    val plaintiffInfo: PlaintiffInfo,
)
