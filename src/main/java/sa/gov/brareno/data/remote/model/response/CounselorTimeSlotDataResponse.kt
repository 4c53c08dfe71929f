/*
 * Gson reads the data array into a list of per-day slots.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorTimeSlotDataResponse (
    @b_2("data") val data: List<CounselorTimeSlotResponse>
)
