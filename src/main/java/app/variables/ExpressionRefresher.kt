/*
 * Loads a form's widgets, expressions and behaviors through the engine. It then reloads them
 * whenever the form's stored variables change. Each change reloads expressions, then behaviors,
 * then widgets.
 */
package app.variables

import com.galneria.mobile.fxl.database.room.FxlRoomDatabase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class ExpressionRefresher(
    private val engine: FormEngine
) {
    /**
     * Initial behaviours loading
     */
    suspend fun run() {
        engine.loadWidgets()

        engine.loadExpressions()

        engine.loadBehaviors()
    }

    /**
     * Monitor to reload behaviours
     */
    suspend fun monitor() {
        val formId = engine.formId
        // The cast throws if the local source uses another database type.
        val database = engine.repository.localSource.database as FxlRoomDatabase
        // An identical consecutive emission causes no reload. The collect call suspends for as
        // long as the flow keeps emitting.
        database.variablesDao().observeByFormId(formId)
            .distinctUntilChanged()
            .onEach { engine.loadExpressions() }
            .onEach { engine.loadBehaviors() }
            .collect { engine.loadWidgets() }
    }
}
