// Plain stand-in for a class that only a dead kind of a merged class names: app.coroutines.tasks.SyncCoroutine
// kind 4 (the "order_by" event of a filters screen), which nothing builds. The member that kind reads;
// no caller tells more. It throws if read.
package app.sorting

class FilterViewModelHolder {
    val telemetryRepository: Any?
        get() = throw UnsupportedOperationException("FilterViewModelHolder: stand-in for a kind nothing builds")
}
