/*
 * A singleton J9.d_2 whose a method throws j5.m_2.g(obj) and ignores obj2. Its static block nests
 * two A3.d_2.s calls, with the inner one wrapped by A3.d_2.f and 2, before calling A3.d_2.v.
 */
package app.ui3;

public final class ThrowingDispatcherDepth1 implements J9.d_2 {
    public static final ThrowingDispatcherDepth1 INSTANCE = new ThrowingDispatcherDepth1();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j5.m_2.g(obj);
    }
}
