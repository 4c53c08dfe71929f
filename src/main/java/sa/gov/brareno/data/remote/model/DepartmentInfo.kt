/*
 * Maps a department's JSON record, with its id and its Arabic and English names, through Gson.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class DepartmentInfo(
    @Code("DepartmentId")
    val departmentId: String?,
    @Code("DepartmentNameAr")
    val departmentNameAr: String? = null,
    @Code("DepartmentNameEn")
    val departmentNameEn: String? = null,
)
