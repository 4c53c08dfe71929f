/*
 * Gson target for a logout reply, where "LogoutURL" may be absent or null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class LogoutProcessResponse
(
    @b_2("LogoutURL")
    val logoutURL: String?,
)
