package app.dialog

import androidx.appcompat.app.AlertDialog
import app.di2.LifecycleHelper

/**
 * The session-timeout warning dialog that is showing, if any: the one LifecycleHelper keeps in
 * its handler, under the name the warning's collector reads and clears it by.
 */
object ActiveDialog {
    var dialog: AlertDialog?
        get() = LifecycleHelper.handler
        set(value) {
            LifecycleHelper.handler = value
        }
}
