/*
 * A WidgetViewModel that, once constructed, holds the inherited value flow wrapped in an
 * IndexedFlowWrapper.
 */
package app.form2;

import app.flow.IndexedFlowWrapper;

import app.form.sync.FormProvider;

import app.widget5.WidgetViewModel;

import androidx.lifecycle.SavedStateHandle;

import telemetry.TelemetryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class FormViewModel extends WidgetViewModel {
    public final IndexedFlowWrapper store;

    public FormViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository, TelemetryRepository telemetryRepository, CoroutineDispatcher initializer) {
        super(savedStateHandle, formRepository, telemetryRepository, initializer);
        // Java runs super first, so these checks fire only after the parent constructor has
        // received the arguments; the dispatcher is not checked here.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        // getValueFlow is not declared here, so it comes from the parent, whose constructor has
        // already run.
        Flow state = getValueFlow();
        // Wraps the state returned by getValueFlow() once, at construction.
        this.store = new IndexedFlowWrapper(state, 7);
    }
}
