/* Stands for media3's Assertions.checkState: hands on to the real androidx.media3.common.util.Assertions.checkState (an IllegalStateException when the state check fails). */
package app.media.util

import androidx.media3.common.util.Assertions

object MediaAssertions {
    @JvmStatic
    fun checkState(expression: Boolean) {
        Assertions.checkState(expression)
    }
}
