package app.coroutines2

import android.content.Context
import app.login.credentials.CredentialsViewModel
import app.session.CurrentSessionFragment
import app.settings.password.ChangePasswordViewModel
import authentication.ChangePasswordRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A coroutine body chosen by [kind], built with the objects its caller hands over, run where a
 * suspend block is expected (launch): invoke(scope, continuation) runs the body for the kind.
 *
 * Kinds written so far (each from its caller):
 *  0..4  CurrentSessionFragment: the five collectors the fragment starts in its view's scope
 *        (SuspendBlock case 7), one per device view model flow.
 *  4     SettingsClickListener (the change-password dialog's confirm): (view model, old password, new
 *        password) go to the server (ChangePassword) with the session's token; its message shows.
 *  15    CredentialsFragment: the credentials view model's loadLogoUrl(context).
 *  -1    LoginViewModel.sessionFlow (the flow form): for each time until which a refused login is
 *        locked (the session state's unlockTimestamp), the seconds left, counted down once a
 *        second (the view model's debounceMillis) to 0. The login screen shows them (userFlow,
 *        mm:ss) and keeps the login button off while they are above 0 (errorFlow).
 * Other kinds (the callers' four- and five-argument forms and the flow form take the further
 * objects as second and third) are not worked out yet: such a kind fails when run, naming it.
 */
class SessionCoroutine : Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField val first: Any?
    @JvmField val kind: Int
    /** The further objects of the four- and five-argument forms (null in the three-argument one). */
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.kind = kind; this.second = null; this.third = null
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = second; this.third = null; this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = second; this.third = third; this.kind = kind
    }

    /** The flow form (LoginFlowProvider): the source flow, and the view model its values go to. */
    constructor(first: Any?, completion: Continuation<*>?, owner: Any?) {
        this.first = first; this.second = owner; this.third = null; this.kind = -1
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    /** Whole seconds from now until [until] (epoch ms), rounded up; 0 once it has passed. */
    private fun secondsLeft(until: Long): Long = maxOf(0L, (until - System.currentTimeMillis() + 999) / 1000)

    /** [scope] is the receiver the launch or flow builder hands over (the flow form's collector). */
    private suspend fun run(scope: Any?): Any? {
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
        if (kind == -1) {
            @Suppress("UNCHECKED_CAST")
            val collector = scope as FlowCollector<Any?>
            val tick = (second as LoginViewModel).debounceMillis
            (first as Flow<*>).collect { until ->
                var left = secondsLeft(until as Long)
                collector.emit(left)
                while (left > 0) {
                    delay(tick)
                    left = secondsLeft(until)
                    collector.emit(left)
                }
            }
            return Unit
        }
        if (kind == 4) {
            val viewModel = first as ChangePasswordViewModel
            val sessionProvider = viewModel.sessionProvider
            val response = sessionProvider.api.changePassword(
                ChangePasswordRequestModel(sessionProvider.getSecurityToken(), second as String, third as String)
            )
            // The dialog shows the server's message (its toast observer of the view model's text).
            if (response != null && response.hasMessage()) {
                viewModel.username.value = response.message
            }
            return Unit
        }
        if (kind == 15) {
            // CredentialsFragment.onViewCreated's (view model, context): the tenant's logo address,
            // which the fragment observes (logoUrl) and nothing else fills.
            (first as CredentialsViewModel).loadLogoUrl(second as Context)
            return Unit
        }
        throw UnsupportedOperationException("SessionCoroutine kind $kind is not written")
    }
}
