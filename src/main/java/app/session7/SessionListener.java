package app.session7;

import kotlin.coroutines.Continuation;

/**
 * checkSession takes the caller's continuation and returns its Boolean result as an Object.
 */
public interface SessionListener {
    Object checkSession(Continuation<? super Boolean> continuation);
}
