package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes checkCustomTabs with itself after storing the value and setting the top bit of state. It
 * returns whatever that call returns.
 */
public final class ViewModelStepContinuation extends ContinuationImpl {
    public final LoginClientViewModel viewModel;
    public LoginClientViewModel model;
    public Object value;
    public int state;

    public ViewModelStepContinuation(LoginClientViewModel loginClientViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = loginClientViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return LoginClientViewModel.checkCustomTabs(this.viewModel, this);
    }
}
