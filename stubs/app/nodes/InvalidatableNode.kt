/*
 * Plain stand-in: a node that can be marked invalid (app.login.TaskLambda kind 16 calls invalidate();
 * a dead library kind, no caller builds it; which library's node is not told). invalidate() counts
 * the calls.
 */
package app.nodes

open class InvalidatableNode {
    @JvmField var invalidations: Int = 0

    open fun invalidate() {
        invalidations++
    }
}
