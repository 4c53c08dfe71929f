/*
 * Request body that pairs a required cancellation reason with a social id for Gson serialization.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintCancelRs(

	@field:b_2("CancellationReason")
	val cancellationReason: String,

	@field:b_2("SocialId")
	val socialId: String
)
