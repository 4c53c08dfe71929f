package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Employee Service Transactions Response Wrapper
 */
data class EmployeeServiceTransactionsResponseWrapper(
    @b_2("EmployeeServiceTransactionsInquiryRs") val response: EmployeeServiceTransactionsResponse?
)
