package feature.widget.imageedit

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import timer.ElapsedTimer

/**
 * Wraps a suspend function literal with a parameter.
 */
@Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate")
internal class WidgetTaskLambda(
    private val captured: Any,
    private val label: Int,
    state: Any?,
    private val index: Int = 0
) : suspend (Any?) -> Any? {
    private var stepState: Any? = state

    /**
     * The launch sites' form: the captured value, the completion (not kept) and the body's label;
     * the coroutine's scope arrives as the argument.
     */
    constructor(captured: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, label: Int) :
        this(captured, label, null)

    /**
     * The label selects the body; captured, stepState and index are cast per branch, so a value of
     * the wrong type throws ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (label) {
            0 -> {
                val tag = captured as WidgetImageEditViewModel
                // With no preview path, nothing is deleted, tracked or cleared.
                val previewPath = tag.formFlow.first().first ?: return Unit
                // The delete result is ignored, so the event and store updates run even when the
                // file was not removed.
                File(previewPath).delete()
                tag.telemetryRepository.logEvent(tag.orderId, null, null, "File removed by user action")
                tag.fileStore.saveValue(tag.widgetId, "")
                tag.fileMd5.value = ""
                tag.isFileRemoved.value = true
                return Unit
            }
            1 -> {
                stepState = arg
                val tag = captured as ElapsedTimer
                val scope = stepState as CoroutineScope
                tag.onTick()
                // Count up one second at a time until the limit is reached
                while (scope.isActive) {
                    // The loop ends only when the scope is no longer active. Below the limit, each
                    // pass waits one second and then adds 1000 ms: limitSeconds 3 ticks at 1000,
                    // 2000 and 3000.
                    if (tag.elapsedMillis.value < tag.limitSeconds * 1000) {
                        delay(1000L)
                        tag.elapsedMillis.update { it + 1000L }
                        tag.onTick()
                    } else {
                        tag.stop()
                    }
                }
                return Unit
            }
            2 -> {
                stepState = arg
                // stepState is replaced by arg before the cast.
                return (stepState as fl.v_2).a(captured as f2.k_2, index)
            }
            // Kind 3 carries another version's body: it toggles an item's rating in a feedback view
            // model's state and sends it, and no such view model exists in this tree; nothing builds
            // this kind.
            3 -> throw UnsupportedOperationException("WidgetTaskLambda kind 3: another version's body, not built here")
            else -> {
                stepState = arg
                val scrollScope = stepState as o0.d0_2
                val listState = captured as u0.u_2
                val animateScope = u0.r_2(scrollScope, listState, 0)
                v0.J_2.a(animateScope, index, 100, listState.f.value.i)
                return Unit
            }
        }
    }
}
