package settingsprefs

import kotlin.coroutines.Continuation

/**
 * An update of the stored app settings for DataStore.updateData. Kind 14 replaces the stored
 * settings with [value], the settings built from the downloaded definitions.
 */
class SettingsUpdate(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(current: Any?): Any? = when (kind) {
        14 -> value
        else -> throw IllegalArgumentException("no settings update of kind $kind")
    }
}
