/*
 * Stand-in (plain): holds a draft state, the one-shot listeners waiting for its next change, and the
 * pending value cleared once they have run.
 */
package app.drafts

import java.util.LinkedList

open class DraftHolder {
    @JvmField val listeners: LinkedList<StateListener> = LinkedList()
    @JvmField var state: DraftState? = null
    @JvmField var pending: Any? = null
}
