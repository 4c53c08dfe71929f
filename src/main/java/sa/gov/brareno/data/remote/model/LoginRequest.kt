/*
 * Request body that sends a callback URL under the JSON key "callbackURL".
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("callbackURL")
    val callbackUrl: String
)
