package app.widget5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.form.subform.SubFormEntity;
import app.form.sync.FormProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.tasks2.ResultTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import telemetry.TelemetryRepository;

public class FormViewModel extends ViewModel {
    public final FormProvider formRepository;
    public final SubFormEntity repository;
    public final Flow state;

    public FormViewModel(SubFormEntity repository, FormProvider formRepository, TelemetryRepository telemetryRepository, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.formRepository = formRepository;
        // The paged flow is cached in viewModelScope, so it is shared while this view model lives
        // and stops when the scope is cancelled on clear.
        // Pages of 35 widgets (prefetch 35, placeholders on), from the sub-form's widget query (ResultTask 13).
        this.state = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(35, 35, true), new ResultTask(13, this)).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    /** The paged widgets (state), under the name the sub-form screen collects them by. */
    public final Flow getWidgets() {
        return this.state;
    }
}
