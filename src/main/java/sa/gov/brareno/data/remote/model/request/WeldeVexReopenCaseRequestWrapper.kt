/*
 * Nests a WeldeVexReopenCaseRequest under the WeldeVexReopenRq key in the serialized JSON.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexReopenCaseRequestWrapper(
    @b_2("WeldeVexReopenRq")
    val request: WeldeVexReopenCaseRequest,
)
