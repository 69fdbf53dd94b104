/*
 * Stands for a library's completion source as MultiTaskHolder's kind 1 hooks a handler to it
 * (addHandler: the handler runs on completion, at once when already complete). Plain stand-in.
 */
package app.coroutines

import app.lifecycle.CompletionHandler

class CompletionSource {
    private val handlers = ArrayList<CompletionHandler>()
    private var completed = false

    fun addHandler(handler: CompletionHandler) {
        val runNow = synchronized(this) {
            if (!completed) handlers.add(handler)
            completed
        }
        if (runNow) handler.run()
    }

    fun complete() {
        val toRun = synchronized(this) {
            completed = true
            ArrayList(handlers).also { handlers.clear() }
        }
        toRun.forEach { it.run() }
    }
}
