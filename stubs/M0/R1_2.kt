/*
 * Stand-in for a Material bottom-sheet coroutine block (R8 name M0.R1_2, a merged suspend lambda; kind 4
 * is the one form.ui.FormDismissLambda builds): launched through Jk.C_2.launch, it hides the sheet, handing on
 * to ModalBottomSheetState.hide through M0.T1_2.b.
 */
package M0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class R1_2(
    @JvmField val sheetState: T1_2,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { sheetState.b() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
