/*
 * Area code and name model parsed by Gson.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * name reads the FullName key; both fields default to null.
 */
data class AreaInfo(
    @b_2("AreaCode") val areaCode: String? = null,
    @b_2("FullName") val name: String? = null,
)
