package app.audio

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ActionDispatcher kind 20 launches after pausing playback (StoreSyncCoroutine(vm, null, 0)):
 * kind 0 puts the view model back in its saved state with the player's position and duration
 * (refreshStatus). Kind 0 is the only one any caller launches.
 */
class StoreSyncCoroutine(
    private val viewModel: AudioNoteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "StoreSyncCoroutine kind $kind" }
        viewModel.refreshStatus()
    }
}
