package app.animation

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.camera.CameraSettings
import app.checks.Checks
import app.filters.WidgetFormEditViewModel
import app.cache.flow.EventsViewModel
import app.gestures.animateScroll
import app.imageedit.ImageEditViewModel
import app.list.ListController
import app.pager.PagerController
import app.paging.PagingNode
import app.scroll.ScrollPriority
import telemetry.TelemetryRepository
import kotlinx.coroutines.launch

class CameraCoroutine(
    private var source: Any,
    private var index: Int,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launched forms the Java callers build: the continuation argument is not kept.
    constructor(source: Any, index: Int, completion: Any?, caseIndex: Int) : this(source, index, caseIndex)

    internal constructor(editViewModel: ImageEditViewModel, completion: Any?) : this(editViewModel, 0, 3)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * caseIndex 3 with index 0 makes invoke() run invokeFourth.
     */
    internal constructor(editViewModel: ImageEditViewModel) : this(editViewModel, 0, 3)

    // Runs the block selected by caseIndex
    suspend fun invoke(): Unit {
        when (caseIndex) {
            0 -> invokeFirst()
            1 -> invokeSecond()
            2 -> invokeThird()
            3 -> invokeFourth()
            4 -> invokeFifth()
            else -> invokeSixth()
        }
    }

    suspend fun invokeFirst(): Unit {
        val scrollData = source as ScrollData
        val scrollPosition = scrollData.scrollPosition
        // Scrolls by the distance still to go: from position 2 to index 5 the delta is 3.
        animateScroll(scrollPosition, index - scrollPosition.value, ScrollDefaults.scrollSpec)
        return
    }

    suspend fun invokeSecond(): Unit {
        // A click on row [index] of a form-edit widget (ScopeLauncher).
        val entries = source as WidgetFormEditViewModel
        val entry = entries.ordersRepository.loadFormEdits(entries.orderId, entries.widget.keyForSave)
            .firstOrNull { it.rowNumber == index }

        if (entry != null) {
            // While the widget allows cloning or removing rows, the row is only selected (its actions
            // sheet opens); otherwise it is handed on at once, as the sheet's edit does
            // (FormEditAction kind 4).
            if (entries.allowSaveCloneFlow.value || entries.allowRemoveFlow.value) {
                entries.selectedState.value = entry
            } else {
                entries.setErrorState(entry.rowNumber)
            }
        }
        return
    }

    suspend fun invokeThird(): Unit {
        val bundle = Bundle()
        bundle.putString("event_filter_value", index.toString())
        val analytics = ((source as EventsViewModel).telemetryDataProvider as TelemetryRepository).analytics
        analytics.logEvent("event_filter_change", bundle)
        return
    }

    suspend fun invokeFourth(): Unit {
        val editViewModel = source as ImageEditViewModel
        val degrees = (editViewModel.deviceRotationListener.orientationState.value as Number).toInt()
        // Maps degrees to rotation values: 90 gives 3, 180 gives 2, 270 gives 1, and 0, 330 or a
        // negative value give 0.
        val targetRotation = when (degrees) {
            in 45..134 -> 3
            in 135..224 -> 2
            in 225..314 -> 1
            else -> 0
        }
        editViewModel.telemetryProvider.logDebug("ImageEditViewModel", "targetRotation: $targetRotation")

        // ImageCapture.setTargetRotation: a quarter turn from the rotation set before also swaps the
        // target size (1920x1080 becomes 1080x1920) and inverts the crop aspect ratio (4/3 becomes 3/4).
        editViewModel.errorFlow.value?.targetRotation = targetRotation

        // A click while the countdown runs cancels it; otherwise the capture starts and its job is kept.
        if (editViewModel.job?.isActive == true) {
            editViewModel.cancelJob()
        } else {
            editViewModel.job = editViewModel.viewModelScope.launch(editViewModel.dispatcher) {
                editViewModel.capture()
            }
        }
        return
    }

    suspend fun invokeFifth(): Unit {
        val pagingNode = source as PagingNode
        val scrollHandler = pagingNode.scrollHandler
        val position = index
        when (scrollHandler.kind) {
            // Kind 0 holds a ListController; any other kind holds a PagerController.
            0 -> {
                (scrollHandler.target as ListController).scrollToItem(position)
            }
            else -> {
                val pager = scrollHandler.target as PagerController
                pager.scroll(ScrollPriority.Default) {
                    // Runs invokeSixth inside the pager's scroll at Default priority.
                    CameraCoroutine(pager, position, 5).invokeSixth()
                }
            }
        }
        return
    }

    suspend fun invokeSixth(): Unit {
        val pager = source as PagerController
        // Snapping waits until layoutSignal completes.
        pager.layoutSignal.await()
        if (!(-0.5f <= 0.0f) || !(0.0f <= 0.5f)) {
            Checks.throwIllegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }
        // The page comes from coercePage(index), with offset fraction 0.
        pager.snapToPage(pager.coercePage(index), 0.0f, true)
        return
    }
}
