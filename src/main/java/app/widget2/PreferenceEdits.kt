package app.widget2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Preferences DataStore edits (SupportRepository's settings): the transform, a suspend lambda object
 * taking the MutablePreferences, runs in one atomic read-modify-write.
 */
object PreferenceEdits {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
