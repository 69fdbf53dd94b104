/*
 * Shared INSTANCE of a J9.d_2 whose a always throws j5.m_2.g(value); loading runs A3.d_2.v on one
 * AuxiliaryQueries s call.
 */
package app.ui3;

public final class PlainReflectiveThrower implements J9.d_2 {
    public static final PlainReflectiveThrower INSTANCE = new PlainReflectiveThrower();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class,
            new UpdateEditState(1)));
    }

    @Override
    public void a(Object value, Object context) {
        throw j5.m_2.g(value);
    }
}
