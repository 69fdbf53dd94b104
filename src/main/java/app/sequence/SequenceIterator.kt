/*
 * Implements one MutableIterator with three behaviours chosen by constructor. Mode 0 computes
 * elements lazily from a generator: the first comes from a seed function, and each later one is
 * mapped from the previous element until a null ends the run. Modes 1 and 2 delegate hasNext and
 * next to an iterator that n_2.d builds from a coroutine object given this instance. In modes 1
 * and 2, state holds the index that remove() deletes; in mode 0, remove() throws.
 */
package app.sequence

import Ak.i_2
import Ak.k_2
import Ak.n_2
import h0.C_2
import h0.D_2
import h0.G_2
import h0.H_2

class SequenceIterator : MutableIterator<Any?> {
    val mode: Int
    val source: Any?

    // In mode 0: -2 before the first element, -1 when the next element is still to be computed,
    // 0 when exhausted and 1 when [current] holds the next element.
    // In the other modes: index of the element that remove() deletes, or -1 if there is none.
    var state: Int
    var current: Any?

    constructor(generator: i_2) {
        mode = 0
        source = generator
        state = -2
        current = null
    }

    constructor(h: H_2) {
        mode = 2
        source = h
        state = -1
        val coroutineBase = G_2(h, this, null)
        current = n_2.d(coroutineBase)
    }

    constructor(d: D_2) {
        mode = 1
        source = d
        state = -1
        val coroutineBase = C_2(d, this, null)
        current = n_2.d(coroutineBase)
    }

    /**
     * Mode 0 only. From state -2 the seed b yields the first element; otherwise c maps the
     * previous, non-null element. A null result sets state to 0, so a seed of 1 with c returning
     * n+1 below 3 and null after yields 1, 2, 3.
     */
    fun computeNext() {
        val generator = source as i_2
        current = if (state == -2) {
            (generator.b as () -> Any?).invoke()
        } else {
            (generator.c as (Any?) -> Any?).invoke(current!!)
        }
        state = if (current === null) 0 else 1
    }

    override fun hasNext(): Boolean {
        return when (mode) {
            0 -> {
                // next() resets state to -1, so repeated hasNext calls reuse current and compute
                // each element once.
                if (state < 0) {
                    computeNext()
                }
                state == 1
            }
            1 -> (current as k_2).hasNext()
            else -> (current as k_2).hasNext()
        }
    }

    override fun next(): Any? {
        return when (mode) {
            0 -> {
                if (state < 0) {
                    computeNext()
                }
                // Once exhausted, state stays 0, so every later call throws.
                if (state == 0) {
                    throw NoSuchElementException()
                } else {
                    val result = current
                    state = -1
                    result
                }
            }
            1 -> (current as k_2).next()
            else -> (current as k_2).next()
        }
    }

    override fun remove() {
        when (mode) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> {
                // A state of -1 means nothing to remove. Removal resets state to -1, so a second
                // remove() does nothing.
                val index = state
                if (index != -1) {
                    (source as D_2).B.h(index)
                    state = -1
                }
            }
            else -> {
                val index = state
                if (index != -1) {
                    (source as H_2).B.m(index)
                    state = -1
                }
            }
        }
    }
}
