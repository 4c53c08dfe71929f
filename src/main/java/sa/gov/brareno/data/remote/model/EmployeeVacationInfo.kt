/*
 * Models one employee vacation from JSON: optional start and end dates plus the period length.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class EmployeeVacationInfo(
        @b_2("EndDateHijri")
    val endDateHijri: Date?,
        @b_2("StartDateHijri")
    val startDateHijri: Date?,
        @b_2("VacationPeriodDays")
    val vacationPeriodDays: String?,
        @b_2("TransactionClassTypeName")
    val transactionClassTypeName: String?
)
