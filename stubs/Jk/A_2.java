// Stands for kotlinx.coroutines.CoroutineStart (shrunk name): the constants are the real enum's.
package Jk;

import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private A_2() {}
}
