package app.parallel

import kotlinx.coroutines.CoroutineScope

/**
 * The three concurrent blocks (kinds 0 to 2) of app.tasks.FormEventCoroutine kind 10, which nothing in
 * the tree builds. Bodies not evidenced: they throw when run.
 */
class ParallelTask(
    private val repository: Any?,
    private val request: Any?,
    private val key: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ParallelTask kind $kind: body not evidenced")
}
