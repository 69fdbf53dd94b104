package app.forms.data

/**
 * Task that runs [FormViewModel.flushPending] for variant 0 and [FormViewModel.addToRoute] otherwise.
 */
class DualFetchCoroutine(
    private val variant: Int,
    private val repository: FormViewModel,
    private val tenants: List<Long>,
) {
    /**
     * Only variant 0 flushes; every other value, negative included, adds to the route instead.
     */
    suspend fun run() = if (variant == 0) repository.flushPending(tenants) else repository.addToRoute(tenants)
}
