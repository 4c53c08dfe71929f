/*
 * Gson maps one shift's JSON fields into this class. Each field is nullable and defaults to null,
 * so a missing key stays null. Dates and times are kept as raw strings.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AvailableShiftResponse(
    @b_2("parentShiftId")
    val parentShiftId: String? = null,
    @b_2("startDate")
    val startDate: String? = null,
    @b_2("endDate")
    val endDate: String? = null,
    @b_2("startTime")
    val startTime: String? = null,
    @b_2("endTime")
    val endTime: String? = null,
    @b_2("canWithDraw")
    val canWithDraw: Boolean? = null
)
