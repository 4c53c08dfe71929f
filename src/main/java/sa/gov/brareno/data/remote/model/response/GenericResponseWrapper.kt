/*
 * Generic Gson envelope pairing a header with a typed data payload T, either of which may be
 * absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class GenericResponseWrapper<T> constructor(
    @SerializedName("header")
    val header: GenericResponseHeader?,
    @SerializedName("data")
    val data: T?
)
