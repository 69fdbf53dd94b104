package com.galneria.mobile

import android.content.Context
import androidx.datastore.dataStoreFile
import app.proto2.SessionState

/** File of the stored session state (app.proto2.SessionState) inside the app's DataStore folder. */
const val SESSION_STATE_FILE = "session_state.pb"

/**
 * Reads the two theme flags of the stored session state: (follow the system theme, dark theme).
 * With nothing stored yet, or a file that can't be read, both are false (light mode). The file is
 * only read here; writes go through the session DataStore.
 */
fun readThemeSettings(context: Context): Pair<Boolean, Boolean> {
    val file = context.dataStoreFile(SESSION_STATE_FILE)
    val state = try {
        if (file.exists()) file.inputStream().use { SessionState.parseFrom(it) }
        else SessionState.getDefaultInstance()
    } catch (e: Exception) {
        SessionState.getDefaultInstance()
    }
    return state.isAutomaticTheme to state.isDarkThemeEnabled
}
