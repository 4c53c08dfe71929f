package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Nests a FinancialAssistanceRequest as the only field of an outer object.
 */
data class FinancialAssistanceRequestWrapper(
    @b_2("FinancialAssistanceManageRq")
    val marketViolationManageRq: FinancialAssistanceRequest,
)
