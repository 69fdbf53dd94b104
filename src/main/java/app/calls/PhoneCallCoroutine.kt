package app.calls

import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by [kind], built with the objects its caller hands over and run where a
 * suspend block is expected (launch): invoke(scope, continuation) runs the body for the kind.
 * Its one form: (view model, value, continuation, kind).
 *
 * Kind 14 (app.behaviour.children.LambdaDispatcher kind 22: the phone-call view model and the number
 * called, once the call activity returns) is picked by no caller and its body is not worked out: it
 * fails when run, naming the kind.
 */
class PhoneCallCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("PhoneCallCoroutine kind $kind is not written")
}
