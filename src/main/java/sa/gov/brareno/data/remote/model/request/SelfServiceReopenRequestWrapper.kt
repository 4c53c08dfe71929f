/*
 * Gson reads and writes the reopen details under the SelfServiceReopenRq key rather than the
 * property's Kotlin name.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class SelfServiceReopenRequestWrapper(
    @b_2("SelfServiceReopenRq")
    val selfServiceMangeRq: ReopenCaseComplainInfo
)
