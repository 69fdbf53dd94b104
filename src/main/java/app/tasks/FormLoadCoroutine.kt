/*
 * Runs one of three form-loading paths chosen by caseIndex against a ViewHost and a
 * ProgressListener. Case 0 runs a ScopedTask inside a new coroutineScope, and case 1 dispatches a
 * ListenerTask. Any other index wraps progress callbacks in adapters, builds a DispatchTask from
 * them and dispatches it through RequestDispatcher.
 */
package app.tasks

import app.adapters.HandlerAdapter
import app.callbacks.IndexedCallback
import app.callbacks.SharedRef
import app.coroutine.CallbackAdapter
import app.dispatch2.ViewHost
import app.tasks2.DispatchDefaults
import app.tasks2.DispatchTask
import app.tasks2.RequestDispatcher
import kotlinx.coroutines.coroutineScope

class FormLoadCoroutine(private val caseIndex: Int, private val scope: ViewHost, private val store: ProgressListener) {
    suspend fun run() {
        when (caseIndex) {
        0 -> coroutineScope(ScopedTask(scope, store, 0))
        1 -> RequestDispatcher.dispatch(scope, ListenerTask(store, 0))
        else -> {
        // All four progress callbacks report to the same store.
        val onStart = ProgressCallback(store, 0)
        val onHandle = ProgressHandler(store, 0)
        val onHandleEnd = ProgressHandler(store, 1)
        val onProgress = ProgressFunction(1, store)
        val threshold = DispatchDefaults.threshold
        val startAdapter = CallbackAdapter(onStart, 1)
        val handlerAdapter = HandlerAdapter(7, onHandle)
        val filter = IndexedCallback(19)
        val sharedRef = SharedRef()
        RequestDispatcher.dispatch(scope, DispatchTask(filter, sharedRef, null, startAdapter, onProgress, onHandleEnd, handlerAdapter))
        }
        }
    }
}
