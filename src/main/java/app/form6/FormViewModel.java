/*
 * View model that adds a SensorGateway and a DataMapper over the value flow of the base
 * WidgetViewModel. The constructor hands the saved-state handle, the form and telemetry
 * repositories and the dispatcher to the base class. It then null-checks three of them, stores the
 * gateway and builds stateFlow from getValueFlow. Because the checks run after super returns, a
 * null repository reaches the base constructor before it is rejected here.
 */
package app.form6;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateHandle;

import subsampling.DataMapper;

import app.core.dispatch.SensorGateway;

import kotlin.jvm.internal.Intrinsics;

import app.widget5.WidgetViewModel;

import app.form.sync.FormProvider;

import telemetry.TelemetryRepository;

public final class FormViewModel extends WidgetViewModel {
    public final SensorGateway sessionStore;
    public final DataMapper stateFlow;

    public FormViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository, TelemetryRepository telemetryRepository, SensorGateway sessionStore, CoroutineDispatcher appInitializer) {
        super(savedStateHandle, formRepository, telemetryRepository, appInitializer);
        // sessionStore and appInitializer are not checked.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        this.sessionStore = sessionStore;
        // Built after super returns, because it reads getValueFlow from the base class.
        this.stateFlow = new DataMapper(this.getValueFlow(), 22);
    }
}
