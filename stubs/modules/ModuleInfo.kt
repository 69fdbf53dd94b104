// Plain stand-in: the module app.tasks.DisposableAction kinds 2 and 3 release (a library piece nothing
// here names otherwise; nothing builds those kinds): the listeners registered on it.
package modules

class ModuleInfo {
    @JvmField val registry: MutableCollection<Any?> = ArrayList()
}
