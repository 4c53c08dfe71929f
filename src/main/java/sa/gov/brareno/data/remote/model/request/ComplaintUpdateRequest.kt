package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Both this field and its wrapper may be null, allowing empty updates.
 */
data class ComplaintUpdateRequest(

    @field:b_2("ComplaintInfo")
    val complaintInfo: ComplaintInfo?,
)
