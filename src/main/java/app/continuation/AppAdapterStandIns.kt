// Plain stand-ins for what AppAdapter.getCachedItem reads, a body of another version that nothing
// calls: a listener holding a keyed cache that it refreshes before a lookup. app.paging.ToggleListener
// has neither member and no caller tells their meaning. Internal to this package; each throws if called.
package app.continuation

import app.paging.ToggleListener

private fun deadMember(): Nothing =
    throw UnsupportedOperationException("AppAdapter: stand-in member for a body nothing calls")

internal val ToggleListener.cache: Any? get() = deadMember()

@Suppress("UNUSED_PARAMETER")
internal fun ToggleListener.refresh(force: Boolean): Unit = deadMember()
