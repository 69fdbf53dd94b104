/*
 * A singleton J9.d_2 whose static block nests six A3.d_2.s calls on AuxiliaryQueries.class around
 * UpdateEditState(1). A3.d_2.f numbers the levels 2 to 6, and the result goes to A3.d_2.v.
 */
package app.ui3;

public final class SixLevelThrowHandler implements J9.d_2 {
    public static final SixLevelThrowHandler INSTANCE = new SixLevelThrowHandler();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j5.m_2.g(obj);
    }
}
