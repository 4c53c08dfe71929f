/*
 * Describes the client to the server: app version, OS name, Android SDK level and device model,
 * serialized by Gson under the annotated keys.
 */
package sa.gov.brareno.data.remote.model.request

import android.os.Build
import com.google.gson.annotations.SerializedName as Code

/**
 * The Build defaults are read when each instance is created, so they report the running device
 * unless the caller passes values.
 */
data class UserAgentHeader(
    @Code("APPVersion")
    val appVersion: String = "1.6.3",
    @Code("OS")
    val os: String = "Android",
    @Code("OSVersion")
    val osVersion: Int = Build.VERSION.SDK_INT,
    @Code("device")
    val device: String = Build.MODEL
)
