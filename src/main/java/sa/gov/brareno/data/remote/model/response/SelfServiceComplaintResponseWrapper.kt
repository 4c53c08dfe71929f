/*
 * Lets Gson step through the SelfServiceManageRs wrapper key to reach the reply that carries the
 * case id.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceComplaintResponseWrapper(
    @SerializedName("SelfServiceManageRs") val response: SelfServiceComplaintResponse?
)
