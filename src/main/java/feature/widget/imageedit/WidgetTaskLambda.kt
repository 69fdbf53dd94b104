package feature.widget.imageedit

import feedback.FeedbackViewModel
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
                // A library body (a tile decoder reading a region of an image) that nothing builds.
                throw UnsupportedOperationException("WidgetTaskLambda label 2: library kind nothing builds")
            }
            3 -> {
                val itemId = captured as String
                // This branch reads stepState as given at construction, not arg.
                val tag = stepState as FeedbackViewModel
                val rating = index
                // Toggle the rating of the matching item
                tag.uiState.update { state ->
                    state.copy(items = state.items.map { item ->
                        if (item.id == itemId) {
                            // Picking the current rating again clears it. For example, rating 4
                            // with index 4 becomes null, while rating 2 with index 4 becomes 4.
                            item.copy(rating = if (item.rating == null || item.rating != rating) rating else null)
                        } else {
                            item
                        }
                    })
                }
                // A cleared rating or a missing item returns here, so nothing is sent.
                val selectedRating = tag.uiState.value.items.firstOrNull { it.id == itemId }?.rating
                    ?: return Unit
                // Without a session, an empty id is sent.
                val sessionId = tag.session?.id ?: ""
                tag.repository.sendFeedback(selectedRating, sessionId, itemId)
                    .onSuccess {
                        tag.logger.log("Feedback enviado con \u00e9xito para $itemId")
                    }
                    .onFailure { e ->
                        tag.logger.log("Error al enviar feedback: ${e.message}")
                    }
                return Unit
            }
            else -> {
                // A library body (the lazy list's animated scroll to an item) that nothing builds.
                throw UnsupportedOperationException("WidgetTaskLambda label $label: library kind nothing builds")
            }
        }
    }
}
