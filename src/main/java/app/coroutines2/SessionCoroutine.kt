package app.coroutines2

import app.session.CurrentSessionFragment
import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by [kind], built with the objects its caller hands over, run where a
 * suspend block is expected (launch): invoke(scope, continuation) runs the body for the kind.
 *
 * Kinds written so far (each from its caller):
 *  0..4  CurrentSessionFragment: the five collectors the fragment starts in its view's scope
 *        (SuspendBlock case 7), one per device view model flow.
 * Other kinds (and the callers' four- and five-argument forms) are not worked out yet; a
 * three-argument kind outside 0..4 fails when run, naming the kind.
 */
class SessionCoroutine : Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField val first: Any?
    @JvmField val kind: Int

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    private suspend fun run(): Any? {
        val fragment = first as? CurrentSessionFragment
        if (fragment != null) {
            when (kind) {
                0 -> CurrentSessionFragment.collectTokens(fragment)
                1 -> CurrentSessionFragment.collectStatus(fragment)
                2 -> CurrentSessionFragment.collectUpdates(fragment)
                3 -> CurrentSessionFragment.collectLoading(fragment)
                4 -> CurrentSessionFragment.collectErrors(fragment)
                else -> throw UnsupportedOperationException("SessionCoroutine kind $kind is not written")
            }
            return Unit
        }
        throw UnsupportedOperationException("SessionCoroutine kind $kind is not written")
    }
}
