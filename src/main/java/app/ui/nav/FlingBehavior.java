/*
 * Interface whose four default methods all report zero: the two async ones return a new q_2 built
 * from 0L, and the other two return 0L. An implementer therefore overrides only the methods it
 * needs.
 */
package app.ui.nav;

import f2.q_2;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
    default Object preFlingAsync(long j, Continuation continuation) {
        return new q_2(0L);
    }

    default Object settleAsync(long j, long j2, Continuation continuation) {
        return new q_2(0L);
    }

    default long dispatchPostFling(long j, long j2, int i) {
        return 0L;
    }

    default long scrollBy(int i, long j) {
        return 0L;
    }
}
