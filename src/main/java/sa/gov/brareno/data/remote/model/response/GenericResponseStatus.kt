/*
 * Status block of the reply header; code and description are both nullable strings.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class GenericResponseStatus(
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?
)
