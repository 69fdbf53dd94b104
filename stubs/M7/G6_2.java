/*
 * Stand-in for kotlin.ResultKt (R8 name M7.G6_2): b(result) is throwOnFailure, a(exception)
 * createFailure (the value a failed Result holds), handed on to the real ones.
 */
package M7;

public final class G6_2 {
    private G6_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
