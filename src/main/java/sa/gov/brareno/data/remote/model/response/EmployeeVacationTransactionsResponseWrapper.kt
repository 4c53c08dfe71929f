package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * The outer response is also nullable, so the transactions list sits behind two nullable layers.
 */
data class EmployeeVacationTransactionsResponseWrapper(
    @field:b_2("EmployeeVacationTransactionsInquiryRs")
    val response: EmployeeVacationTransactionsResponse?
)
