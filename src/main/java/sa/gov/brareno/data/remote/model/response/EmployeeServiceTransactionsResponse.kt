package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.OldServiceTransactionInfo

/**
 * Employee Service Transactions Response Models
 */
data class EmployeeServiceTransactionsResponse(
    @b_2("EmployeeServiceTransactionInfo")
    val serviceTransactions: List<OldServiceTransactionInfo>?
)
