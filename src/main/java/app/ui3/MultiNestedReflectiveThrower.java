/*
 * Shared INSTANCE of a J9.d_2 whose a always throws j5.m_2.g(value). After INSTANCE is created,
 * the static block nests UpdateEditState(1) in six s(AuxiliaryQueries.class, ...) calls. It passes
 * each inner result through f with 2 up to 6 and hands the outermost to A3.d_2.v.
 */
package app.ui3;

public final class MultiNestedReflectiveThrower implements J9.d_2 {
    public static final MultiNestedReflectiveThrower INSTANCE = new MultiNestedReflectiveThrower();

    static {
        A3.d_2.v(A3.d_2.s(AuxiliaryQueries.class,
            A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                    A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                        A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class,
                            A3.d_2.f(A3.d_2.s(AuxiliaryQueries.class, new UpdateEditState(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void a(Object value, Object context) {
        throw j5.m_2.g(value);
    }
}
