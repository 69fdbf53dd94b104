package app.forms.data

/**
 * Task that runs [OrderSync.flushPending] for variant 0 and [OrderSync.sumSynced] otherwise.
 */
class DualFetchCoroutine(
    private val variant: Int,
    private val repository: OrderSync,
    private val tenants: List<Any>,
) {
    /**
     * Only variant 0 flushes; every other value, negative included, sums instead.
     */
    suspend fun run() = if (variant == 0) repository.flushPending(tenants) else repository.sumSynced(tenants)
}
