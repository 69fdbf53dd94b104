/*
 * A Runnable that holds one deferred callback. The kind picks the type that target is cast to and
 * the method that run calls on it. The code is passed along as that call's request code, status,
 * sequence id or error code, and payload is passed as the argument. The arguments are typed Any?,
 * so a target or payload that does not fit the kind fails with ClassCastException only when run
 * executes.
 */
package app.result.dispatch

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import app.camera2.CameraStateHolder
import app.camera2.CaptureCallbackHolder
import app.controller.ControllerHolder
import app.listeners.ListenerEntry
import app.listeners.ListenerInvoker
import app.logging.DebugLog
import app.result.ResultCallbackRegistry
import app.result.ResultEntry
import app.result.ResultError
import app.widget5.StreamConsumer
import app.widget5.StreamHolder
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

internal class TaskRunnable(
    private val code: Int,
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : Runnable {

    /**
     * This constructor takes target first and payload as an AutoCloseable, then passes the values
     * to the primary constructor in its own order.
     */
    constructor(target: Any?, payload: AutoCloseable, code: Int, kind: Int) : this(code, kind, target, payload)

    override fun run() {
        when (kind) {
            0 -> ((target as ControllerHolder).sink as CaptureEventSink).onEvent(code, payload)
            1 -> {
                val consumer = (target as StreamHolder).consumer as StreamConsumer
                // The log line shows the consumer's class name, its identity hash in hex, the code
                // and the payload, before the call is made.
                DebugLog.log(1, consumer.javaClass.simpleName, "(%x) Stream received (%s): %s", System.identityHashCode(consumer), code, payload)
                when (code) {
                    // Only code 1 counts as an item, so any other code, such as 0 or -1, goes to
                    // onFailure.
                    1 -> consumer.onItem(payload)
                    else -> consumer.onFailure(payload)
                }
            }
            2 -> {
                val reg = target as ActivityResultRegistry
                // The synchronous result's value is delivered under the request code, and a null
                // value passes the Serializable? cast.
                val result = (payload as ActivityResultContract.SynchronousResult<*>).value as Serializable?
                reg.dispatchResult(code, result)
            }
            3 -> {
                val reg = target as ActivityResultRegistry
                val e = payload as IntentSender.SendIntentException
                // The exception is reported as result code 0 (Activity.RESULT_CANCELED), inside an
                // Intent that uses the IntentSender-request action and extra keys from
                // ActivityResultContracts.StartIntentSenderForResult.
                reg.dispatchResult(
                    code, 0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)
                )
            }
            4 -> (target as ResultCallbackRegistry).deliver(code, payload as ResultEntry)
            5 -> (target as ResultCallbackRegistry).fail(code, payload as ResultError)
            6 -> {
                val cb = (target as CaptureCallbackHolder).callback as CameraCaptureSession.CaptureCallback
                // Here the code is the capture sequence id that was aborted.
                cb.onCaptureSequenceAborted(payload as CameraCaptureSession, code)
            }
            7 -> {
                val cb = (target as CameraStateHolder).callback as CameraDevice.StateCallback
                // Here the code is the camera error code handed to StateCallback.onError.
                cb.onError(payload as CameraDevice, code)
            }
            else -> {
                // Every kind above 7 lands here. Iterating a CopyOnWriteArraySet walks a snapshot,
                // so listeners added or removed during invoke do not disturb the loop.
                val list = target as CopyOnWriteArraySet<ListenerEntry>
                val invoke = payload as ListenerInvoker
                for (entry in list) {
                    if (entry.removed) continue
                    // A code of -1 skips onRemove. Any other code is sent to onRemove once for
                    // each entry not marked removed, before that entry's listener runs.
                    if (code != -1) entry.registry.onRemove(code)
                    // notified is set before invoke, so it stays true even if the listener throws.
                    entry.notified = true
                    invoke(entry.listener)
                }
            }
        }
    }
}
