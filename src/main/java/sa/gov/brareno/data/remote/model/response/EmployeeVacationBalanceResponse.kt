/*
 * Reads the "EmployeeVacationBalanceInfo" JSON object through Gson; the field is nullable, so a
 * missing balance arrives as null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.VacationBalanceInfo

data class EmployeeVacationBalanceResponse(
    @field:b_2("EmployeeVacationBalanceInfo")
    val vacationBalanceInfo: VacationBalanceInfo?
)
