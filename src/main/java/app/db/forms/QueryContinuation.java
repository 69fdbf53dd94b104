/*
 * Holds the resumption state for LoginFragment.runQuery. invokeSuspend stores the result and sets
 * the top bit of label with Integer.MIN_VALUE, keeping its lower bits, then calls runQuery again
 * with this same continuation.
 */
package app.db.forms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public LoginFragment dao;
    public Object result;
    public int label;
    public final LoginFragment this$0;

    public QueryContinuation(LoginFragment loginFragment, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loginFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoginFragment.runQuery(this.this$0, this);
    }
}
