package app.input

import android.view.View

/** A view that takes text input: the input method manager is looked up from its context. */
class InputMethodHost(@JvmField val view: View)
