/*
 * Gson target for a login reply: "UserInfo" user details plus the "SessionId" string.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class LoginUserInfoResponse(
    @b_2("UserInfo")
    val userInfo: LoginUserInfo,
    @b_2("SessionId")
    val sessionId: String
)
