/*
 * Nests a RequestHeader under the lowercase JSON key "header" for Gson.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class RequestHeaderWrapper(
    @b_2("header")
    val header: RequestHeader
)
