/*
 * Gson fills the image string from the base64Image key or the alternate bas64Image key; when
 * neither appears, it stays null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ImageBase64(
    @field:SerializedName(alternate = ["bas64Image"], value = "base64Image")
    val base64Image: String? = null,
)
