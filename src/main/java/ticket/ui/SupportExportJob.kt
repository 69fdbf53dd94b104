package ticket.ui

/**
 * Suspend block run against [store].
 * Kinds 0 and 2 call `f(store, 0)`, kind 1 calls `j(store, 0)`,
 * any other kind calls `k(index)` on [store].
 */
public class SupportExportJob(
    private val store: u0.u_2,
    private val kind: Int,
    private val index: Int = 0
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // index is read only by the fallback branch; kinds 0 and 2 take the same call.
        when (kind) {
            0 -> u0.u_2.f(store, 0)
            1 -> u0.u_2.j(store, 0)
            2 -> u0.u_2.f(store, 0)
            else -> store.k(index)
        }
    }
}
