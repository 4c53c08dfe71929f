/*
 * Request body holding first-party social ids, which are required, and second-party ids, which may
 * be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AttorneyInfoRequest(
    @b_2("FirstPartySocialId")
    val firstPartySocialId: List<String>,
    @b_2("SecondPartySocialId")
    val secondPartySocialId: List<String>?
)
