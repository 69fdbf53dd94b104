/*
 * Resumes SettingsViewModel.ensureDefaultCalendar: invokeSuspend stores the resumed value in
 * input, sets the sign bit of resumeBits and calls that static method again with the held
 * ViewModel, two nulls and this object. The map, calendar and context fields are public slots this
 * class never reads.
 */
package app.settings;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.state.CalendarModel;

/**
 * Suspend state of {@code SettingsViewModel.ensureDefaultCalendar}.
 */
public final class SettingsLoadContinuation extends ContinuationImpl {

    public final SettingsViewModel viewModel;
    public Object input;
    public int resumeBits;

    public Map settingsMap;
    public CalendarModel pendingState;
    public Context context;

    public SettingsLoadContinuation(SettingsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        resumeBits |= Integer.MIN_VALUE;
        Object r = SettingsViewModel.ensureDefaultCalendar(viewModel, null, null, this);
        return r;
    }
}
