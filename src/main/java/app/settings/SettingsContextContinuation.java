/*
 * Resumes SettingsViewModel.checkCalendarAvailability: invokeSuspend stores the resumed value in
 * input, sets the sign bit of resumeBits while keeping its other bits, and re-enters that static
 * method with the held ViewModel, null and this object; context is untouched here.
 */
package app.settings;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@code SettingsViewModel.checkCalendarAvailability}.
 */
public final class SettingsContextContinuation extends ContinuationImpl {

    public final SettingsViewModel viewModel;
    public Object input;
    public int resumeBits;

    public Context context;

    public SettingsContextContinuation(SettingsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        resumeBits |= Integer.MIN_VALUE;
        Object r = SettingsViewModel.checkCalendarAvailability(viewModel, null, this);
        return r;
    }
}
