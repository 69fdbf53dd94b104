package app.formdetails;

import app.widget5.WidgetViewModel;

import app.form.sync.FormProvider;

import telemetry.TelemetryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the details of a form: adds no members to WidgetViewModel (as EditionViewModel);
 * all four dependencies pass straight to super.
 */
public final class FormDetailsViewModel extends WidgetViewModel {
    public FormDetailsViewModel(
            SavedStateHandle savedState,
            FormProvider formRepository,
            TelemetryRepository telemetryRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(savedState, formRepository, telemetryRepository, dispatcher);
    }
}
