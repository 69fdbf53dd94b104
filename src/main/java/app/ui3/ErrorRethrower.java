/*
 * A callback whose a method always throws what m_2.g builds from the given value; one shared
 * instance is exposed.
 */
package app.ui3;

import j5.m_2;

public final class ErrorRethrower implements J9.d_2 {
    public static final ErrorRethrower instance = new ErrorRethrower();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw m_2.g(value);
    }
}
