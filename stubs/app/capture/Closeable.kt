/* Stand-in (plain): a closeable resource the tagged delegate's validator kind closes when its future fails. */
package app.capture

interface Closeable {
    fun close()
}
