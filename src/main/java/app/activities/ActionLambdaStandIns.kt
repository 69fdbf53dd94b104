// Plain stand-ins for the last kind of app.activities.ActionLambda (any kind above 27), which nothing
// builds: a filter view model of another version (selections by key, counted through its repository).
// app.filters2.FilterViewModel has none of these members and no caller tells their meaning. Internal to
// this package; each throws if called.
package app.activities

import app.filters2.FilterViewModel
import kotlinx.coroutines.CoroutineDispatcher

private fun deadKind(): Nothing =
    throw UnsupportedOperationException("ActionLambda: stand-in member for a kind nothing builds")

internal class DeadKindCountRepository {
    fun count(includeInactive: Boolean, categoryId: Any?, baseKeys: Any?, selections: Map<Any?, Any?>): Long = deadKind()
}

internal val FilterViewModel.selections: MutableMap<Any?, Any?> get() = deadKind()
internal val FilterViewModel.selectionKey: Any? get() = deadKind()
internal val FilterViewModel.dispatcher: CoroutineDispatcher get() = deadKind()
internal val FilterViewModel.repository: DeadKindCountRepository get() = deadKind()
internal val FilterViewModel.includeInactive: Boolean get() = deadKind()
internal val FilterViewModel.categoryId: Any? get() = deadKind()
internal val FilterViewModel.baseKeys: Any? get() = deadKind()
