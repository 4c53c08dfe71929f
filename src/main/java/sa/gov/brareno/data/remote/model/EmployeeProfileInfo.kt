/*
 * Builds an employee profile from one JSON object, each property bound to its key through the Gson
 * annotation imported as b_2. Nested objects map to their own model classes.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeProfileInfo(

    @b_2("AgencyInfo")
    val agencyInfo: AgencyInfo,
    @b_2("BirthInfo")
    val birthInfo: BirthInfo,
    @b_2("EmployeeId")
    val employeeId: String,
    @b_2("EmployeeNameInfo")
    val employeeNameInfo: EmployeeNameInfo,
    @b_2("UnitInfo")
    val unitInfo: UnitInfo,
    @b_2("WorkLocationInfo")
    val workLocationInfo: WorkLocationInfo,

        @b_2("EmployeeStatusCode")
    val employeeStatusCode: String?,
        @b_2("EmployeeStatusDescription")
    val employeeStatusDescription: String?,
        @b_2("LastTransactionInfo")
    val lastTransactionInfo: TransactionInfo?,
        @b_2("PositionInfo")
    val positionInfo: PositionInfo?,
        @b_2("ServiceTransactionInfo")
    val serviceTransactionInfo: ServiceTransactionInfo?,
        @b_2("SuspensionFlag")
    val suspensionFlag: Boolean?,

        @b_2("NationalityName")
    val nationalityName: String
)
