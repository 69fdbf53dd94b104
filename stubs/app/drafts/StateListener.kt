/* Stand-in (plain): a one-shot listener told once the draft holder's state has changed. */
package app.drafts

fun interface StateListener {
    fun onStateChanged()
}
