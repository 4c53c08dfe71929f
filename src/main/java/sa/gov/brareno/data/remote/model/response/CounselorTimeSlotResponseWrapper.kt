/*
 * Outer envelope, so the slot list sits at data.data in the JSON.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorTimeSlotResponseWrapper (
    @b_2("data") val data: CounselorTimeSlotDataResponse
)
