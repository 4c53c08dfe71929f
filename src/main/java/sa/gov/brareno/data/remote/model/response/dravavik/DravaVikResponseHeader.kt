/*
 * Gson reads a response header: a request ID plus a nested status holding a code and description.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikResponseHeader(

    @b_2("requestID")
    val requestID: String?,

    @b_2("status")
    val status: DravaVikStatusResponse?
)
