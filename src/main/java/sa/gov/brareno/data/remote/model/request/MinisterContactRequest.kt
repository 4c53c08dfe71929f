/*
 * Gson request body that nests the contact details under the JSON key MinisterContactRequestInfo.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.MinisterContactRequestInfo

data class MinisterContactRequest(

    @b_2("MinisterContactRequestInfo")
    val ministerContactRequestInfo: MinisterContactRequestInfo,
)
