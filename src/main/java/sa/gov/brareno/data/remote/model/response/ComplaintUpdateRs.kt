/*
 * Holds the updated complaint's identifier from the "ComplaintId" key as a non-null String.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintUpdateRs(
    @field:b_2("ComplaintId")
    val complaintId: String
)
