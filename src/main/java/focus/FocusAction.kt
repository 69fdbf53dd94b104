// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 1 (no caller builds that
// kind). Only the member that kind calls; running it fails, naming itself.
package focus

class FocusAction(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        throw UnsupportedOperationException("focus.FocusAction: stand-in for ComposeLambda kind 1, which nothing builds")
}
