/*
 * Nests one required ComplaintInfo under the JSON key "ComplaintInfo".
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintManageRequest(

    @field:b_2("ComplaintInfo")
    val complaintInfo: ComplaintInfo,
)
