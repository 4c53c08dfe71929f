/*
 * Gson nests a FinancialAssistanceRequest under the JSON key FinancialAssistanceManageRq to form
 * the request body.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class FinancialAssistanceRequestWrapper(
    @b_2("FinancialAssistanceManageRq")
    val marketViolationManageRq: FinancialAssistanceRequest,
)
