package remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Holds the app's remote config for the session provider, which fetches it and sets its custom
 * signals (the tenant) through [getRemoteConfig].
 */
class MessageParser(private val remoteConfig: FirebaseRemoteConfig) {

    fun getRemoteConfig(): FirebaseRemoteConfig = remoteConfig

    /** The same config, under the name the startup observer reads it by. */
    fun remoteConfig(): FirebaseRemoteConfig = remoteConfig
}
