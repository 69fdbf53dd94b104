package app.forminput;

import app.widget5.WidgetViewModel;

import app.form.sync.FormProvider;

import telemetry.TelemetryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a form input widget: adds no members to WidgetViewModel (as EditionViewModel);
 * all four dependencies pass straight to super.
 */
public final class FormInputViewModel extends WidgetViewModel {
    public FormInputViewModel(
            SavedStateHandle savedState,
            FormProvider formRepository,
            TelemetryRepository telemetryRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(savedState, formRepository, telemetryRepository, dispatcher);
    }
}
