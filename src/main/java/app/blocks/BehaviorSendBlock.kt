package app.blocks

import app.auth.BehaviorSyncTask
import app.behavior.BehaviorWithChildrenEntity
import app.behavior4.BehaviorTabEntity
import app.coroutine2.FormBehaviorHandler
import app.dispatch2.LegacyBarcodeScanner
import app.form3.WidgetProperties
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The send step of a behaviour (BehaviorSyncTask.fetchAndSend, kind 10), over the sender's parts as
 * ComponentImpl builds it: the behaviour's widget behaviours (the barcode scanner role), its tab
 * behaviours (FormBehaviorHandler) and its GPS behaviours (the GPS task) run side by side for the
 * behaviour's form, each logged under the behaviour's key; the step ends when all three have.
 */
class BehaviorSendBlock(
    private val host: BehaviorSyncTask,
    private val task: BehaviorWithChildrenEntity,
    @Suppress("unused") private val behaviorId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val formId = task.behavior.formId
        val key = task.behavior.key
        listOf(
            scope.async { (host.repository as LegacyBarcodeScanner).executeBehaviors(formId, key, task.behaviors as List<WidgetProperties>) },
            scope.async { (host.extras as FormBehaviorHandler).runTabBehaviors(formId, key, task.tabs as List<BehaviorTabEntity>) },
            scope.async { (host.auxiliary as BehaviorSyncTask).execute(formId, key, task.behaviorsGps as List<Any>) },
        ).awaitAll()
    }
}
