/*
 * Unwraps the "EmployeeVacationTransactionsInquiryRs" envelope through Gson; the inner response is
 * nullable and callers must check it.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeVacationTransactionsResponseWrapper(
    @field:b_2("EmployeeVacationTransactionsInquiryRs")
    val response: EmployeeVacationTransactionsResponse?
)
