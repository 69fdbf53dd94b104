/*
 * Resumes SettingsViewModel.checkSession: invokeSuspend keeps the resumed value in input, sets the
 * sign bit of resumeBits and calls checkSession on the held ViewModel again with this object as
 * its only argument.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@code SettingsViewModel.checkSession}.
 */
public final class SettingsToggleContinuation extends ContinuationImpl {

    public final SettingsViewModel viewModel;
    public Object input;
    public int resumeBits;

    public SettingsToggleContinuation(SettingsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        resumeBits |= Integer.MIN_VALUE;
        Object r = viewModel.checkSession(this);
        return r;
    }
}
