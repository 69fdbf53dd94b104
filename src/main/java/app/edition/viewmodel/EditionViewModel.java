/*
 * Edition screen view model with no behaviour of its own; it forwards its saved state, form
 * provider, telemetry repository and dispatcher unchanged to WidgetViewModel.
 */
package app.edition.viewmodel;

import app.widget5.WidgetViewModel;

import app.form.sync.FormProvider;

import telemetry.TelemetryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateHandle;

public final class EditionViewModel extends WidgetViewModel {
    public EditionViewModel(
            SavedStateHandle savedState,
            FormProvider formRepository,
            TelemetryRepository telemetryRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(savedState, formRepository, telemetryRepository, dispatcher);
    }
}
