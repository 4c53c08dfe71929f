/*
 * Holds an employee's name, read from the JSON key FullNameArabic.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeNameInfo (
    @b_2("FullNameArabic")
    val fullName: String?
)
