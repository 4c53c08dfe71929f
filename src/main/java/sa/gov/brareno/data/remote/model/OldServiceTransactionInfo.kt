package sa.gov.brareno.data.remote.model

import q9.b_2

/**
 * The property name differs from its serialized key, EmployeeOldServiceDataInfo.
 */
data class OldServiceTransactionInfo(
    @b_2("EmployeeOldServiceDataInfo")
    val oldServiceTransaction: ServiceDataInfo?,
)
