/*
 * Gson fills both nested records from one JSON object, and either may be null when its key is
 * missing.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class VacationTransactionInfo (
    @Code("EmployeeTransactionInfo") val employeeTransactionInfo: EmployeeTransactionInfo?,
    @Code("EmployeeVacationInfo") val employeeVacationInfo: EmployeeVacationInfo?
)
