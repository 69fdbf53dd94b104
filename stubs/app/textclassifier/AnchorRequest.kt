// Stand-in: builds Compose foundation's SelectionHandleInfo (the value of SelectionHandleInfoKey that a
// text field's cursor handle publishes in its semantics) under the name the app's code uses. Its
// constructor is internal to the library and takes an inline Offset, so Java can't call it; this hands
// the packed offset on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textclassifier

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

object AnchorRequest {
    /** handle: a Handle; position: a packed Offset; anchor: a SelectionHandleAnchor. */
    @JvmStatic
    fun of(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
        SelectionHandleInfo(handle as Handle, Offset(position), anchor as SelectionHandleAnchor, visible)
}
