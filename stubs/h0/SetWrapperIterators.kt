/*
 * Stand-ins: the suspending bodies of androidx.collection's scatter set and map wrapper iterators (R8
 * names h0.C_2 for the set, h0.G_2 for the map), as the dead app.sequence.SequenceIterator builds them
 * (wrapper, iterator, null) and hands them to kotlin.sequences.iterator (Ak.n_2.d). Each walks the
 * occupied slots of the real collection, tells the iterator the slot index it stands on (its state,
 * through its setState setter, which remove() reads), and yields the element (for the map: the entry,
 * as a Map.Entry of key and value).
 */
package h0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Slot indexes that hold an element: the control byte of a full slot has its high bit clear. */
internal fun occupiedSlots(metadata: LongArray, capacity: Int): List<Int> {
    val slots = ArrayList<Int>()
    for (i in 0 until capacity) {
        val control = (metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL
        if (control < 0x80L) slots.add(i)
    }
    return slots
}

internal fun tellIndex(iterator: Any?, index: Int) {
    iterator?.javaClass?.getMethod("setState", Int::class.javaPrimitiveType)?.invoke(iterator, index)
}

class C_2(
    private val wrapper: D_2,
    private val iterator: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (SequenceScope<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend SequenceScope<Any?>.() -> Unit = {
            val set = wrapper.B
            for (index in occupiedSlots(set.a, set.b.size)) {
                tellIndex(iterator, index)
                yield(set.b[index])
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

class G_2(
    private val wrapper: H_2,
    private val iterator: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (SequenceScope<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend SequenceScope<Any?>.() -> Unit = {
            val map = wrapper.B
            for (index in occupiedSlots(map.metadata(), map.keys().size)) {
                tellIndex(iterator, index)
                yield(java.util.AbstractMap.SimpleImmutableEntry(map.keys()[index], map.values()[index]))
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
