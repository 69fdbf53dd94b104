// Plain stand-ins: the listener and the host (with its module tracker) that app.tasks.DisposableAction
// kinds 2 and 3 name (library pieces nothing here names otherwise; nothing builds those kinds).
// Called members only; release throws.
package dialog

import modules.ModuleInfo

class DialogListener

class ModuleTracker {
    fun release(module: ModuleInfo): Unit =
        throw UnsupportedOperationException("ModuleTracker: stand-in for a DisposableAction kind nothing builds")
}

class DialogHost(val tracker: ModuleTracker)
