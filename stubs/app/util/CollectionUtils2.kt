/*
 * Stands for Guava's Preconditions.checkState(expression, errorMessage) with the message first, as
 * the transport code calls it: an IllegalStateException with the message when the state is wrong.
 */
package app.util

object CollectionUtils2 {
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }
}
