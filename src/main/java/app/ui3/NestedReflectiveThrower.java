/*
 * Shared INSTANCE of a J9.d_2 whose a always throws j5.m_2.g(value); loading runs A3.d_2.v over
 * two AuxiliaryQueries s calls joined by f 2.
 */
package app.ui3;

public final class NestedReflectiveThrower implements J9.d_2 {
    public static final NestedReflectiveThrower INSTANCE = new NestedReflectiveThrower();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class,
            A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)), 2)));
    }

    @Override
    public void a(Object value, Object context) {
        throw j5.m_2.g(value);
    }
}
