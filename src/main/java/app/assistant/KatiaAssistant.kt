package app.assistant

import android.util.Log
import api.interaction.ConfigRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import settings.SettingsRepository

/**
 * The assistant as the orders screen sees it (binding 70 of the application component): whether
 * its configuration is held on the device, and the sync of that configuration for the signed-in
 * user. Built over the assistant's configuration repository (binding 64) and the user's settings
 * (binding 68), whose stored configuration version ConfigRepository.syncConfiguration keeps.
 */
class KatiaAssistant internal constructor(
    private val configRepository: ConfigRepository,
    private val settingsRepository: SettingsRepository,
) {

    /**
     * True while a configuration is stored: syncConfiguration stores the version it received and
     * empties it when the tenant may not use the assistant (NOT_ALLOWED).
     */
    fun isAvailable(): Flow<Boolean> =
        settingsRepository.versionFlow.map { version -> !(version as String?).isNullOrEmpty() }

    /**
     * Syncs the assistant's configuration of user [userId] (the agent) in [tenant]; nothing without
     * a session. A failed sync keeps the stored configuration and is logged, so the profile load
     * that calls this goes on.
     */
    suspend fun initialize(tenant: String?, userId: String?) {
        if (tenant == null || userId == null) return
        try {
            configRepository.syncConfiguration(tenant, userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("KatiaAssistant", "assistant configuration sync failed", e)
        }
    }
}
