/*
 * Runs one database update for each item and adds each update's Int result to a shared counter.
 * Mode 0 reads items as a Long paired with WidgetProperties and builds a WidgetFlagsUpdater. Any
 * other mode reads items as Long, String and Boolean triples and builds a WidgetUpdateAction. Both
 * go through accumulate, one item after another.
 */
package app.flow.resume

import androidx.sqlite.SQLiteConnection
import app.db.forms.DatabaseAccess
import app.db.forms.WidgetFlagsUpdater
import app.db.forms.WidgetUpdateAction
import app.form.widget.WidgetProperties
import app.widget2.DbQuery

/**
 * Adds to [total] the number of rows changed by the widget update run for each of [items].
 */
class SizeSummer(
    private val mode: Int,
    private val items: List<Any?>,
    private val total: CounterHolder,
    private val provider: FormRepository,
) {

    suspend fun run() {
        when (mode) {
            // The generic types are erased, so a wrongly typed item fails only when its parts are
            // used.
            0 -> items.forEach { item ->
                val pair = item as Pair<Long, WidgetProperties>
                accumulate(
                    WidgetFlagsUpdater(
                        pair.second.isVisible,
                        pair.second.isReadOnly,
                        pair.second.isRequired,
                        pair.first,
                    )
                )
            }
            else -> items.forEach { item ->
                val target = item as Triple<Long, String, Boolean>
                accumulate(
                    WidgetUpdateAction(target.first, target.second, target.third)
                )
            }
        }
    }

    private suspend fun accumulate(action: (SQLiteConnection) -> Int) {
        // The counter is read before the suspending call, so a base of 5 and a result of 3 store
        // 8.
        val base = total.value
        val access: DatabaseAccess = provider.database.databaseAccess()
        // Writable, run inside a transaction.
        val result = DbQuery.runSuspending(access.db, false, true, action)
        total.value = base + result
    }
}
