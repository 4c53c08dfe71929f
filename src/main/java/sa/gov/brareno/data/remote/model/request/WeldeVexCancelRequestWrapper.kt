/*
 * Nests a WeldeVexCancelRequest under the WeldeVexCancelRq key in the serialized JSON.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexCancelRequestWrapper(
    @b_2("WeldeVexCancelRq")
    val request: WeldeVexCancelRequest,
)
