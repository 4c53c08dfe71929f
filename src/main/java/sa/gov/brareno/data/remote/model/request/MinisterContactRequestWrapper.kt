/*
 * Outermost Gson body, placing MinisterContactRequest under the JSON key MinisterContactRequestRq.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class MinisterContactRequestWrapper(

    @b_2("MinisterContactRequestRq")
    val ministerContactRequestRq: MinisterContactRequest,
)
