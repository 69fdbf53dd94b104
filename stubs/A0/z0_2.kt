/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions (R8 name A0.z0_2): the three
 * actions the app sets, in the order R8 kept them: onDone, onSearch, onSend; the last int is the
 * Kotlin default-argument mask over the real positions (bit 0 onDone, bit 4 onSearch, bit 5 onSend;
 * a set bit leaves the action unset). real() builds the real KeyboardActions, each action handed
 * the real KeyboardActionScope.
 */
package A0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class z0_2(onDone: Function1<*, *>?, onSearch: Function1<*, *>?, onSend: Function1<*, *>?, mask: Int) {
    @JvmField val a: Function1<*, *>? = if (mask and 1 != 0) null else onDone
    @JvmField val b: Function1<*, *>? = if (mask and (1 shl 4) != 0) null else onSearch
    @JvmField val c: Function1<*, *>? = if (mask and (1 shl 5) != 0) null else onSend

    fun real(): KeyboardActions = KeyboardActions(onDone = action(a), onSearch = action(b), onSend = action(c))

    @Suppress("UNCHECKED_CAST")
    private fun action(f: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? =
        (f as Function1<Any?, Any?>?)?.let { app -> { app.invoke(this); Unit } }
}
