// Stand-in for kotlin.coroutines.CoroutineContext.plus as R8 left it in the mixed bucket N7 (m_2):
// c(context, other) is context + other, handed on to the real CoroutineContext.plus.
package N7;

import kotlin.coroutines.CoroutineContext;

public final class m_2 {
    private m_2() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
