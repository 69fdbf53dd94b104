/*
 * A singleton J9.d_2. Its a method never returns normally, because it throws j5.m_2.g(obj). Its
 * static block nests three A3.d_2.s levels, joined by A3.d_2.f with 2 and 3.
 */
package app.ui3;

public final class ThrowingDispatcherDepth2c implements J9.d_2 {
    public static final ThrowingDispatcherDepth2c INSTANCE = new ThrowingDispatcherDepth2c();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j5.m_2.g(obj);
    }
}
