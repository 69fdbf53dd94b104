/* Stands for media3's Assertions.checkState (media3 is not served): an IllegalStateException when the state check fails. */
package app.media.util

object MediaAssertions {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
