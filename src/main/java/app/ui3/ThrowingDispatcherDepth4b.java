/*
 * A singleton J9.d_2 whose static block runs once, at class initialization after INSTANCE is set.
 * It nests five A3.d_2.s levels numbered 2 to 5 by A3.d_2.f and passes the result to A3.d_2.v. Its
 * a method throws j5.m_2.g(obj).
 */
package app.ui3;

public final class ThrowingDispatcherDepth4b implements J9.d_2 {
    public static final ThrowingDispatcherDepth4b INSTANCE = new ThrowingDispatcherDepth4b();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j5.m_2.g(obj);
    }
}
