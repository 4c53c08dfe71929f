/*
 * Status nested in the response header: a code and description, both nullable strings.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikStatusResponse(
    @b_2("code")
    val code: String?,
    @b_2("description")
    val description: String?
)
