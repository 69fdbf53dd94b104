package app.widget5;

import app.form.subform.SubFormEntity;
import app.form.sync.FormProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import telemetry.TelemetryRepository;

/**
 * The widgets view model of one sub-form, as the form's view-model factory builds it (stored under
 * "FormWidgetsViewModel<subFormId>"): the sub-form's paged widgets of FormViewModel.
 */
public final class FormWidgetsViewModel extends FormViewModel {
    public FormWidgetsViewModel(SubFormEntity subForm, FormProvider formProvider, TelemetryRepository telemetryProvider,
            CoroutineDispatcher dispatcher) {
        super(subForm, formProvider, telemetryProvider, dispatcher);
    }
}
