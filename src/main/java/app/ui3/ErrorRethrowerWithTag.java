/*
 * Like ErrorRethrower, its a method always throws m_2.g of the value; the static block nests three
 * A3.d_2.s calls tagged 2 and 3.
 */
package app.ui3;

import A3.d_2;
import j5.m_2;

public final class ErrorRethrowerWithTag implements J9.d_2 {
    public static final ErrorRethrowerWithTag instance = new ErrorRethrowerWithTag();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class, A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw m_2.g(value);
    }
}
