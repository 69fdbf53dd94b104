/*
 * Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name I1.i_2): wraps the real
 * clipboard manager, every member handed on to it; a is its android.content.ClipboardManager (the
 * real nativeClipboard). of(real) gives the one wrapper of a real manager.
 */
package I1

import androidx.compose.ui.platform.ClipboardManager

class i_2 private constructor(@JvmField val real: ClipboardManager) : h0_2, ClipboardManager by real {
    @JvmField val a: android.content.ClipboardManager = real.nativeClipboard

    companion object {
        private val WRAPPERS = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ClipboardManager, i_2>())

        @JvmStatic fun of(manager: ClipboardManager?): i_2? = manager?.let { WRAPPERS.getOrPut(it) { i_2(it) } }
    }
}
