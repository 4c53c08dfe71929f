/*
 * Envelope for the "LogoutProcessRs" key, where the inner logout reply may be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class LogoutProcessResponseWrapper(
    @b_2("LogoutProcessRs")
    val response: LogoutProcessResponse?
)
