@file:JvmName("ServiceFeatures")

package util

import app.model.ServiceFeature
import app.model.ServiceType
import app.remoteconfig.Presence
import app.remoteconfig.PresenceStatusParser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The service as the dashboard lists it, by the presence its remote config key gives: ONLINE
 * opens, OFFLINE shows greyed out, and HIDDEN (also a service without a key, or a value that does
 * not parse, as DashboardCallback reads it) gives null, so the service is left out.
 */
fun ServiceType.toServiceFeature(): ServiceFeature? {
    val key = remoteConfigKey ?: return null
    return when (PresenceStatusParser.fromString(FirebaseRemoteConfig.getInstance().getString(key))) {
        Presence.ONLINE -> ServiceFeature(this, titleResId, true)
        Presence.OFFLINE -> ServiceFeature(this, titleResId, false)
        else -> null
    }
}
