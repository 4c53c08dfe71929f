/*
 * Gson envelope whose "LoginResponseRs" key holds the login user info reply.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class LoginUserInfoResponseWrapper(
    @b_2("LoginResponseRs")
    val response: LoginUserInfoResponse
)
