/*
 * Registers the device's push token, picking the anonymous or the authenticated endpoint based on
 * whether an auth token is stored.
 */
package repository

import app.net.remote.CounselingRepository
import sa.gov.brareno.data.remote.model.request.PushNotificationTokenRequest
import userinfo.AuthManager

class PushTokenRegistrar(private val restClient: CounselingRepository,private val authManager: AuthManager,private val deviceId: String) {

    suspend fun registerPushToken(pushToken : String) {
        val currentToken = authManager.getAuthToken()
        val request = PushNotificationTokenRequest(deviceId,pushToken)
        // A null or empty auth token sends the request to addAnonymousPushToken, otherwise to
        // addPushToken; both receive the same deviceId and token.
        if (currentToken.isNullOrEmpty()) {
            restClient.apicPortalApi.addAnonymousPushToken(request)
        } else {
            restClient.apicPortalApi.addPushToken(request)
        }
    }

}
