/*
 * ViewModel behind a widget item screen: the constructor stores the form repository and two state
 * delegates, reads the item id from saved state, sets up a lazy uiState and launches a
 * FlowBridgeTask job on the given dispatcher. checkedItems replays nothing to new collectors and
 * buffers one value, dropping the oldest, so emitting into it never suspends.
 */
package app.form7;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import app.core.dispatch.MixedRoleHolder;

import app.form.sync.FormProvider;

import kotlinx.coroutines.Job;

import app.storage2.FormStateHolder;

import app.tasks.FlowBridgeTask;

import app.tasks2.ResultTask;

import app.widget2.CoroutineUtils;
import app.widget2.TicketItemKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.lazy.LazyValue;

public final class WidgetViewModel extends ViewModel {

    public final FormProvider formRepository;
    public final MixedRoleHolder executionStateDelegate;
    public final FormStateHolder formState;
    public final long widgetItemId;
    public final LazyValue uiState;
    public final Job job;
    /** The check-row toggles (item, checked) of the checklist screen (DispatchLambda kind 7). */
    public final kotlinx.coroutines.flow.MutableSharedFlow checkedItems = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public WidgetViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository, MixedRoleHolder executionStateDelegate, FormStateHolder fxlExecutionStateDelegate, CoroutineDispatcher aggregateWithManifest) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        // executionStateDelegate is stored without a null check, unlike the other two objects.
        Intrinsics.checkNotNullParameter(fxlExecutionStateDelegate, "fxlExecutionStateDelegate");
        this.formRepository = formRepository;

        this.executionStateDelegate = executionStateDelegate;
        this.formState = fxlExecutionStateDelegate;
        // -1 when no widget item id was passed in
        Long l = (Long) savedStateHandle.get("widget_item_id_key");
        this.widgetItemId = l != null ? l.longValue() : -1L;
        // Created on first access by ResultTask kind 20 holding this view model.
        this.uiState = TicketItemKt.lazyUnsafe(new ResultTask(20, this));
        // Launched last, so that every field is already assigned before the task, which receives
        // this, is handed to the launcher.
        this.job = CoroutineUtils.launch(b0_2.l(this), aggregateWithManifest,
                new FlowBridgeTask(this, null, 4));
    }
}
