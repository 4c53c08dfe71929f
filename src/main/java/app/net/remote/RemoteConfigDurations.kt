package app.net.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** A cache lifetime in seconds, as the remote config key [key] sets it. */
fun FirebaseRemoteConfig.cacheDuration(key: String): Long = getLong(key)
