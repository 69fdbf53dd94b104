package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes trackAndSubmit with null as its second argument, after setting the top bit of state. It
 * returns whatever that call returns.
 */
public final class LoginStepContinuation extends ContinuationImpl {
    public final LoginClientViewModel viewModel;
    public String tag;
    public Object value;
    public int state;

    public LoginStepContinuation(LoginClientViewModel loginClientViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = loginClientViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return LoginClientViewModel.trackAndSubmit(this.viewModel, null, this);
    }
}
