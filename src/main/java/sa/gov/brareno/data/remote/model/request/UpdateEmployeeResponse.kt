package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as Code

/**
 * Model class to read a response from updating employee data
 */
data class UpdateEmployeeResponse(
    @Code("RequestNumber")
    val requestNumber: String? = null,
)
