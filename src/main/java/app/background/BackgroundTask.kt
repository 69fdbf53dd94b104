package app.background

import kotlinx.coroutines.CoroutineScope

/**
 * The blocks app.tasks.FormEventCoroutine starts under this name, told apart by [kind]: 25 processes
 * one file of a form row for app.auth.BehaviorSyncTask.loadFormFiles (FormEventCoroutine kind 3, which
 * inserts what the blocks return); 14 (kind 2), 26 (kind 5) and 27 (kind 6) have no builder. What each
 * block does is not evidenced by any caller or name, so it throws when run.
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("BackgroundTask kind $kind: body not evidenced")
}
