/*
 * View model that adds a lazily created formState to the imported app.widget5 WidgetViewModel,
 * passing the saved state, form repository, telemetry repository and dispatcher straight to that
 * superclass.
 */
package app.form7;

import androidx.lifecycle.SavedStateHandle;

import app.form.sync.FormProvider;

import app.tasks2.ResultTask;

import app.widget2.TicketItemKt;

import app.widget5.WidgetViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.lazy.LazyValue;

import telemetry.TelemetryRepository;

public final class FormViewModelBase extends WidgetViewModel {

    public final LazyValue formState;

    public FormViewModelBase(SavedStateHandle savedStateHandle, FormProvider formRepository, TelemetryRepository telemetryRepository, CoroutineDispatcher aggregateWithManifest) {
        super(savedStateHandle, formRepository, telemetryRepository, aggregateWithManifest);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        // Built on first access by ResultTask kind 19 holding this view model; the null checks
        // above run only after super has already received the arguments.
        this.formState = TicketItemKt.lazyUnsafe(new ResultTask(19, this));
    }
}
