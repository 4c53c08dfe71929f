/*
 * Holds an employee's four name parts, each nullable with a null default;
 * EmployeePersonalRequestInfo nests it.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeNameInfo(
    @field:b_2("FirstName") val firstName: String? = null,
    @field:b_2("SecondName") val secondName: String? = null,
    @field:b_2("ThirdName") val thirdName: String? = null,
    @field:b_2("LastName") val lastName: String? = null
)
