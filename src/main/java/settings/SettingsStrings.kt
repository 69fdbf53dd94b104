package settings

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stores [value] as the user settings' settings version (SettingsRepository.setStringValue, the
 * DataStore edit), as a suspend call for the Kotlin callers.
 */
suspend fun SettingsRepository.setStringValue(value: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> setStringValue(value, continuation) }
}
