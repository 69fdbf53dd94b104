/*
 * Builds the form screen's view model on WidgetViewModel, which receives all four dependencies. It
 * adds only formState, an IndexedFlowWrapper around the value flow of the base class.
 */
package form2;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineDispatcher;

import app.form.sync.FormProvider;

import kotlin.jvm.internal.Intrinsics;

import telemetry.TelemetryRepository;

import app.widget5.WidgetViewModel;

import app.flow.IndexedFlowWrapper;

public final class FormViewModel extends WidgetViewModel {
    public final IndexedFlowWrapper formState;

    public FormViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository, TelemetryRepository telemetryRepository, CoroutineDispatcher appInitializer) {
        super(savedStateHandle, formRepository, telemetryRepository, appInitializer);
        // These checks run after super has already received the arguments, and the dispatcher is
        // never checked.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        this.formState = new IndexedFlowWrapper(getValueFlow(), 28);
    }
}
