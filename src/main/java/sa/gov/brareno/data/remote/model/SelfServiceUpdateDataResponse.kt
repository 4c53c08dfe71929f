/*
 * Gson reads an update result: its id, plus an optional type and reason.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class SelfServiceUpdateDataResponse(
    @b_2("Type") val type: UpdateDataTypeResponse?,
    @b_2("Id") val id: String,
    @b_2("Reason") val reason: String?
)
