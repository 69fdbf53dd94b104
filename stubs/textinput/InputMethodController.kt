/*
 * Stands for Compose's input method manager wrapper (internal to compose-ui: a view and its
 * InputMethodManager), which app.activities.ActionLambda kind 13 asks to start stylus handwriting
 * on API 34+. No caller builds that kind: an interface over the real platform types.
 */
package textinput

import android.view.View
import android.view.inputmethod.InputMethodManager

interface InputMethodController {
    val view: View

    fun inputMethodManager(): InputMethodManager
}
