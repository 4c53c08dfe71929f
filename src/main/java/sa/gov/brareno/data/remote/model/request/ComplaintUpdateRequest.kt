/*
 * Same shape as the manage body, but ComplaintInfo may be null.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintUpdateRequest(

    @field:b_2("ComplaintInfo")
    val complaintInfo: ComplaintInfo?,
)
