/*
 * Reads the "EmployeeVacationTransactionInfo" JSON array through Gson into a nullable list, so
 * missing transactions arrive as null, not empty.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.VacationTransactionInfo

data class EmployeeVacationTransactionsResponse(
    @field:b_2("EmployeeVacationTransactionInfo")
    val vacationTransactions: List<VacationTransactionInfo>?
)
