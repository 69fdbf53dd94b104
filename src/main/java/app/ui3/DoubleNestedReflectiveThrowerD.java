/*
 * Shared INSTANCE of a J9.d_2 whose a always throws j5.m_2.g(value); class loading also feeds
 * three nested AuxiliaryQueries s calls, with f 2 and 3, to A3.d_2.v.
 */
package app.ui3;

public final class DoubleNestedReflectiveThrowerD implements J9.d_2 {
    public static final DoubleNestedReflectiveThrowerD INSTANCE = new DoubleNestedReflectiveThrowerD();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class,
            A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)), 2)), 3)));
    }

    @Override
    public void a(Object value, Object context) {
        throw j5.m_2.g(value);
    }
}
