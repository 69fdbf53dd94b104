package app.animation

import android.os.Bundle
import android.util.Rational
import android.util.Size
import androidx.lifecycle.viewModelScope
import app.camera.CameraSettings
import app.camera.ConfigBuilder
import app.camera.config.CaptureConfig
import app.camera.config.RotationBuilder
import app.checks.Checks
import app.entries.EntryViewModel
import app.entries.data.EntryRepositoryImpl
import app.cache.flow.EventsViewModel
import app.gestures.animateScroll
import app.imageedit.ImageEditViewModel
import app.list.ListController
import app.pager.PagerController
import app.paging.PagingNode
import app.scroll.ScrollPriority
import telemetry.TelemetryRepository
import app.util.RotationUtils
import kotlinx.coroutines.launch
import kotlin.math.abs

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
        val entries = source as EntryViewModel
        val entryKey = entries.entryKey
        val entryName = entries.entryName
        val entryId = index
        val entryDao = (entries.repository as EntryRepositoryImpl).localSource.database.entryDao()
        val entry = entryDao.findEntry(entryKey, entryName, entryId)

        if (entry != null) {
            // isEditing and isLocked must hold a Boolean, or the cast throws.
            val editing = entries.isEditing.value as Boolean
            // While editing or locked the entry is only selected, not shown.
            if (editing || (entries.isLocked.value as Boolean)) {
                entries.selectedEntry.value = entry
            } else {
                entries.showEntry(entry.reference)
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
        val degrees = (editViewModel.cameraState.orientation.degrees.value as Number).toInt()
        // Maps degrees to rotation values: 90 gives 3, 180 gives 2, 270 gives 1, and 0, 330 or a
        // negative value give 0.
        val targetRotation = when (degrees) {
            in 45..134 -> 3
            in 135..224 -> 2
            in 225..314 -> 1
            else -> 0
        }
        editViewModel.telemetryProvider.logDebug("ImageEditViewModel", "targetRotation: $targetRotation")

        // Repeats until the compareAndSet below succeeds, recomputing from a fresh read each time.
        while (true) {
            val currentState = editViewModel.captureSettings.value
            if (currentState != null) {
                val previousRotation = currentState.currentConfig.getTargetRotation(0)
                // The -1 default marks a rotation that was never set.
                val currentRotation = currentState.currentConfig.getTargetRotation(-1)
                if (currentRotation == -1 || currentRotation != targetRotation) {
                    val builder = currentState.builderFor(currentState.useCaseConfig)
                    val extender = builder as ConfigBuilder
                    val imageConfig = extender.getConfig() as CaptureConfig
                    val existingRotation = imageConfig.getTargetRotation(-1)
                    if (existingRotation == -1 || existingRotation != targetRotation) {
                        (builder as RotationBuilder).setTargetRotation(targetRotation)
                    }
                    // The size swap needs both rotations known and different.
                    if (existingRotation != -1 && targetRotation != -1 && existingRotation != targetRotation) {
                        val oldDegrees = RotationUtils.surfaceRotationToDegrees(existingRotation)
                        val newDegrees = RotationUtils.surfaceRotationToDegrees(targetRotation)
                        // A quarter turn swaps the target size's width and height
                        if (abs(newDegrees - oldDegrees) % 180 == 90) {
                            // A 1920x1080 target becomes 1080x1920.
                            val targetSize = imageConfig.retrieveOption(CaptureConfig.TARGET_SIZE, null) as Size?
                            if (targetSize != null) {
                                (builder as RotationBuilder).setTargetSize(Size(targetSize.height, targetSize.width))
                            }
                        }
                    }
                    // Re-read after the builder calls so the stored config carries the new
                    // rotation and size.
                    currentState.useCaseConfig = extender.getConfig()
                    val camera = currentState.getCamera()
                    // With no camera there is nothing to merge, so the use-case config becomes
                    // current as it is.
                    if (camera == null) {
                        currentState.currentConfig = currentState.useCaseConfig
                    } else {
                        currentState.currentConfig = currentState.mergeConfigs(
                            camera.getInfo(),
                            currentState.extendedConfig,
                            currentState.cameraConfig
                        )
                    }

                    if (currentState.cropAspectRatio != null) {
                        // previousRotation was read before the config changed, so the delta
                        // compares old and new rotation.
                        val oldDegrees = RotationUtils.surfaceRotationToDegrees(previousRotation)
                        val newDegrees = RotationUtils.surfaceRotationToDegrees(targetRotation)
                        val delta = abs(newDegrees - oldDegrees)
                        var cropRatio = currentState.cropAspectRatio
                        // A quarter turn inverts the ratio, e.g. 4/3 becomes 3/4; a half turn
                        // keeps it as it is.
                        if (delta == 90 || delta == 270) {
                            if (cropRatio != null) {
                                cropRatio = Rational(cropRatio.denominator, cropRatio.numerator)
                            }
                        } else {
                            cropRatio = Rational(cropRatio!!.numerator, cropRatio.denominator)
                        }
                        currentState.cropAspectRatio = cropRatio
                    }
                }
            }

            // Fails only if another writer replaced the value since it was read; the loop then
            // starts over.
            if (!editViewModel.captureSettings.compareAndSet(currentState, currentState)) continue
            // Binding is launched once and its job is kept, so later calls only refresh.
            if (editViewModel.captureJob != null) {
                editViewModel.refreshCapture()
            } else {
                val job = editViewModel.viewModelScope.launch(editViewModel.dispatcher) {
                    editViewModel.bindCapture()
                }
                editViewModel.captureJob = job
            }
            break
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
