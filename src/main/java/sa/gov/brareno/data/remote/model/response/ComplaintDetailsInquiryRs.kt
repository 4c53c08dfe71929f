/*
 * Gson maps the ComplaintInfo key of a complaint inquiry reply into the ComplaintInfo model from
 * the request package, so the request and response share one shape.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.request.ComplaintInfo

data class ComplaintDetailsInquiryRs(
    @b_2("ComplaintInfo")
    val complaintInfo: ComplaintInfo
)
