/*
 * Runs one of three behavior-execution calls, chosen by caseIndex. Each call passes the adapter's
 * behavior name, the context string and a different child list to a collaborator taken from the
 * host.
 */
package location

import app.dispatch2.LegacyBarcodeScanner
import app.auth.BehaviorSyncTask
import app.behavior.BehaviorWithChildrenEntity
import app.coroutine2.FormBehaviorHandler

class RemoteFetchTask(
    private val host: BehaviorSyncTask,
    private val adapter: BehaviorWithChildrenEntity,
    private val context: String,
    private val caseIndex: Int
) {
    suspend fun run() {
        // 0 goes to repository with widgets, 1 goes to extras with tabs, and any other value goes
        // to auxiliary with behaviors; each cast throws ClassCastException if the host holds
        // another type.
        when (caseIndex) {
            0 -> {
                val repository = host.repository as LegacyBarcodeScanner
                val widgets = adapter.widgets
                val name = adapter.behavior.name
                repository.executeBehaviors(name, context, widgets)
            }
            1 -> {
                val extras = host.extras as FormBehaviorHandler
                val tabs = adapter.tabs
                val name = adapter.behavior.name
                extras.runTabBehaviors(name, context, tabs)
            }
            else -> {
                val auxiliary = host.auxiliary as BehaviorSyncTask
                val behaviors = adapter.behaviors
                val name = adapter.behavior.name
                auxiliary.executeBehaviors(name, context, behaviors)
            }
        }
    }
}
