// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines.tasks

import app.onboarding.FlowType
import app.session.SessionRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the onboarding flag off through the session repository when the flow type matches. The
 * body does not suspend, so the coroutine always finishes on its first step.
 */
internal class WhatsAppFlowCoroutine(
    private val holder: SessionViewModel,
    completion: Continuation<Any?>?,
    private val caseId: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the single step and 1 after it; any other value on entry is rejected.
     */
    private var label = 0

    /**
     * A fresh instance from create runs each launch, starting at label 0 with a successful Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as WhatsAppFlowCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WhatsAppFlowCoroutine(holder, completion as Continuation<Any?>, caseId)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Only the WhatsApp flow is handled here.
            when (FlowType.WHATS_APP_FLOW) {
                FlowType.WHATS_APP_FLOW -> {
                    label = 1
                    (holder.sessionRepository as SessionRepositoryImpl).setOnboardingEnabled(false)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Both branches end the coroutine with Unit.
        return unit
    }
}
