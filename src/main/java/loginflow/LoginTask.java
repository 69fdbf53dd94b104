package loginflow;

import app.coroutines2.LoginViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that the login activity's dialog button starts on the login view model's
 * dispatcher (app.tasks.Diagnostics kind 5, built by LoginStateObserver): (scope, continuation).
 * The tree tells which view model it runs on, not what it does: running it throws, naming itself.
 */
public final class LoginTask implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginTask(LoginViewModel viewModel, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("loginflow.LoginTask kind " + kind + ": body not evidenced");
    }
}
