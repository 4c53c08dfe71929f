/*
 * Generic envelope: Gson reads the header and the payload of type T under data; either may be
 * null.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikResponseWrapper<T>(
    @b_2("header")
    val header: DravaVikResponseHeader?,
    @b_2("data")
    val data: T?
)
