/*
 * Tracks one gesture: a first press, its release or long press, and optionally a second press
 * within the configured timeout. Each press resets the frame processor in a job started
 * undispatched. Later processor calls (the press callback, release, cancel) are chained after that
 * job through launchAfterReset, so they follow the reset. The outcome picks one callback: onStart
 * for a long press, onSuccess for a completed second tap, and onFinish with the first release
 * position otherwise. A canceled first press calls none of them.
 */
package app.tasks2

import app.dialer.EventPass
import app.dialer.EventReceiverScope
import app.dialer.SuspendTask
import app.geometry.PointerPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * 处理一次按下及可能的第二次按下，
 * 根据抬起、长按或超时分别回调
 */
class TransferFlow(
    private val scope: CoroutineScope,
    private val dispatchAction: suspend (FrameProcessor, PointerPosition) -> Unit,
    private val onStart: ((PointerPosition) -> Unit)?,
    private val onSuccess: ((PointerPosition) -> Unit)?,
    private val onFinish: (PointerPosition) -> Unit,
    private val context: FrameProcessor
) {
    suspend fun run(eventScope: EventReceiverScope) {
        val down: SuspendTask = awaitFirstPress(eventScope)
        down.consume()
        // UNDISPATCHED runs the reset at once in the caller's thread until its first suspension,
        // before anything else is launched.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { context.reset() }
        // NoPressAction is compared by identity. When it is passed, no press callback is
        // scheduled.
        if (dispatchAction !== NoPressAction) {
            launchAfterReset(scope, resetJob) { DelayedInvoker(dispatchAction, context, down).invoke(this) }
        }

        // 第一次抬起；有长按回调时需区分长按
        val firstUp: SuspendTask? = if (onStart != null) {
            when (val result = awaitReleaseOrLongPress(eventScope, EventPass.Main)) {
                LongPressResult -> {
                    onStart.invoke(down.position)
                    // The remaining events are consumed up to the release, so the long press is
                    // not read again as a tap.
                    consumeUntilRelease(eventScope)
                    launchAfterReset(scope, resetJob) { context.release() }
                    return
                }
                is ReleasedResult -> result.change
                is CanceledResult -> null
            }
        } else {
            awaitRelease(eventScope, EventPass.Main)
        }

        // tapJob is the last processor call of the first tap, either release or cancel.
        val tapJob = if (firstUp == null) {
            launchAfterReset(scope, resetJob) { context.cancel() }
        } else {
            firstUp.consume()
            launchAfterReset(scope, resetJob) { context.release() }
        }
        if (firstUp == null) {
            return
        }
        if (onSuccess == null) {
            onFinish(firstUp.position)
            return
        }

        // 在超时内等待第二次按下
        val secondDown: SuspendTask? = eventScope.withTimeoutOrNull(eventScope.configuration.secondPressTimeoutMillis) {
            awaitSecondPress(firstUp)
        }
        if (secondDown == null) {
            onFinish(firstUp.position)
            return
        }

        // Joining tapJob keeps the second reset from running before the first tap's release or
        // cancel has finished.
        val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            tapJob.join()
            context.reset()
        }
        if (dispatchAction !== NoPressAction) {
            launchAfterReset(scope, secondResetJob) { DelayedInvoker(dispatchAction, context, secondDown).invoke(this) }
        }

        val secondUp: SuspendTask? = if (onStart != null) {
            when (val result = awaitReleaseOrLongPress(eventScope, EventPass.Main)) {
                LongPressResult -> {
                    onStart.invoke(secondDown.position)
                    consumeUntilRelease(eventScope)
                    launchAfterReset(scope, secondResetJob) { context.release() }
                    return
                }
                is ReleasedResult -> result.change
                is CanceledResult -> null
            }
        } else {
            awaitRelease(eventScope, EventPass.Main)
        }

        if (secondUp != null) {
            secondUp.consume()
            launchAfterReset(scope, secondResetJob) { context.release() }
            onSuccess.invoke(secondUp.position)
            return
        }
        // A canceled second press still reports the first tap's position through onFinish.
        launchAfterReset(scope, secondResetJob) { context.cancel() }
        onFinish(firstUp.position)
    }
}
