/*
 * Gson body that sends a device ID as "UD_ID" and a push token as "Token_ID", both required.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class PushNotificationTokenRequest(

    @b_2("UD_ID")
    val deviceId: String,

    @b_2("Token_ID")
    val token: String
)
