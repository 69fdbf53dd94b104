// Stands for kotlin.ResultKt under the read-back code's names: throwOnFailure and b hand on to
// ResultKt.throwOnFailure, createFailure and failure to ResultKt.createFailure (the failure value
// a continuation resumes with).
package app.widget2;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
