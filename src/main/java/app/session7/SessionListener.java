package app.session7;

import kotlin.coroutines.Continuation;

/**
 * checkSession takes the caller's continuation and returns its Boolean result as an Object.
 */
public interface SessionListener {
    Object checkSession(Continuation<? super Boolean> continuation);

    /** Whether this screen opts out of the session-timeout prompt: its checkSession answer. */
    default Object isDismissed(Continuation<? super Boolean> continuation) {
        return checkSession(continuation);
    }
}
