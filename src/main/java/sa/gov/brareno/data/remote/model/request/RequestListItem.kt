/*
 * Pairs a request number with its creation date, both kept as plain strings under capitalised Gson
 * keys.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class RequestListItem(
    @b_2("RequestNumber")
    val requestNumber: String,

    @b_2("RequestCreationDate")
    val requestCreationDate: String
)
