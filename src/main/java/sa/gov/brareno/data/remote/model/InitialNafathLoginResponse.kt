/*
 * Wraps the login data that the JSON carries under the key "result".
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

data class InitialNafathLoginResponse(
    @SerializedName("result")
    val data: LoginData
)
