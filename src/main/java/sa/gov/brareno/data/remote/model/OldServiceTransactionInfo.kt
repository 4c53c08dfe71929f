/*
 * Gson wrapper holding one nullable ServiceDataInfo under key EmployeeOldServiceDataInfo.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class OldServiceTransactionInfo(
    @b_2("EmployeeOldServiceDataInfo")
    val oldServiceTransaction: ServiceDataInfo?,
)
