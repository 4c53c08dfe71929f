package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Employee Update Check Response Model
 */
data class EmployeeUpdateCheckResponse(
    @b_2("UpdateAllowedFlg")
    val updateAllowedFlg: String? = null,
    
    @b_2("RejectionReason")
    val rejectionReason: String? = null
)
