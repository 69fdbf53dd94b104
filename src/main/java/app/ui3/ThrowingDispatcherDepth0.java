/*
 * A singleton J9.d_2 whose a method throws j5.m_2.g(obj). Class initialization passes one A3.d_2.s
 * call on AuxiliaryQueries.class to A3.d_2.v.
 */
package app.ui3;

public final class ThrowingDispatcherDepth0 implements J9.d_2 {
    public static final ThrowingDispatcherDepth0 INSTANCE = new ThrowingDispatcherDepth0();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j5.m_2.g(obj);
    }
}
