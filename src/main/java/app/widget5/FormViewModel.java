package app.widget5;

import kotlinx.coroutines.CoroutineDispatcher;
import app.flow2.CachedFlow;
import app.form.subform.SubFormEntity;
import app.form.sync.FormProvider;
import kotlin.jvm.internal.Intrinsics;
import app.paging.PageLoader;
import app.paging.PagingFlows;
import app.paging.TextStyleRef;
import app.tasks2.ResultTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import loglist.ZipLoadLambda;

import telemetry.TelemetryRepository;

public class FormViewModel extends ViewModel {
    public final FormProvider formRepository;
    public final SubFormEntity repository;
    public final CachedFlow state;

    public FormViewModel(SubFormEntity repository, FormProvider formRepository, TelemetryRepository telemetryRepository, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.formRepository = formRepository;
        // The paged flow is cached in viewModelScope, so it is shared while this view model lives
        // and stops when the scope is cancelled on clear.
        this.state = PagingFlows.cachedIn(new PageLoader(new ZipLoadLambda(new ResultTask(13, this), null, 2), new TextStyleRef(true, 35, 35, 0, 24)).flow, ViewModelKt.getViewModelScope(this));
    }
}
