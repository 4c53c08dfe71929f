/*
 * Holds a correlation key and token, which Gson writes as Correlationkey and Token.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class LoginUserInfoRequest(
    @b_2("Correlationkey")
    val correlationKey: String,
    @b_2("Token")
    val token: String,
)
