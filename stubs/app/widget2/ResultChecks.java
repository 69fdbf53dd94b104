// Stand-in: kotlin.ResultKt.throwOnFailure (a coroutine body's check of the value it resumed with)
// under the name the log list's loaders use; hands on to it.
package app.widget2;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
