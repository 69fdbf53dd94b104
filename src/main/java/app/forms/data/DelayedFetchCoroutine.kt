package app.forms.data

/**
 * Task that runs [OrderSync.needsSync] with the given value.
 */
class DelayedFetchCoroutine(
    private val repository: OrderSync,
    private val delayMillis: Long,
) {
    /**
     * This class adds no wait itself; delayMillis goes to needsSync unchanged.
     */
    suspend fun run() = repository.needsSync(delayMillis)
}
