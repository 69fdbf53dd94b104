/*
 * Stand for a library's text-input host and its adapter (StorageWorker kind 14 keeps the host and an
 * adapter built from it). Plain stand-ins.
 */
package app.input

import android.view.View

interface InputHost {
    val view: View?
}

class InputHostAdapter(@JvmField val host: InputHost)
