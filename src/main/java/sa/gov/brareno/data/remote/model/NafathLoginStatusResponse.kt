/*
 * Gson wrapper whose only property reads the StatusData under key "data".
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class NafathLoginStatusResponse(
	@b_2("data")
	val data: StatusData
)
