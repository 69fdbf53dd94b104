/*
 * Keeps the events screen state around a single date filter. `filterState` starts at
 * `DateFilter.FILTER_TODAY` and is the one source for `eventsFilterHolder` and the three filtered
 * flows. Each flow is built by `o_2.transformLatest` over that same state flow, with a
 * `CacheWindowCollector` holding this view model and indexed 1, 2 and 0, so a new filter value
 * reaches all of them. The repositories, handle and dispatcher passed in are stored in fields,
 * where the collectors can reach them through the view model.
 */
package app.cache.flow;

import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.paging.ResultCollectorAdapter;

import kotlinx.coroutines.CoroutineDispatcher;

import app.widget2.TicketItemKt;

import app.preview.ImagePreviewDispatcher;

import app.events.EventsRepository;

import telemetry.TelemetryRepository;

import app.events.DateFilter;

import kotlinx.coroutines.flow.Flow;

import app.providers.DefaultProvider;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class EventsViewModel extends ViewModel {
    /**
     * Static and lazy, so it is built by `TicketItemKt.lazyUnsafe` from `DefaultProvider(5)` and
     * shared by all instances rather than made per view model.
     */
    public static final Lazy FACTORY = TicketItemKt.lazyUnsafe(new DefaultProvider(5));
    public final EventsRepository eventsDataProvider;
    public final ResultCollectorAdapter eventsFilterHolder;
    public final Lazy filterLazy;
    public final MutableStateFlow filterState;
    public final Flow filteredEventsFirst;
    public final Flow filteredEventsSecond;
    public final Flow filteredEventsThird;
    public final SavedStateHandle handle;
    public final TelemetryRepository telemetryDataProvider;
    public final CoroutineDispatcher viewModelScope;

    public EventsViewModel(EventsRepository eventsRepository, TelemetryRepository telemetryRepository, SavedStateHandle savedStateHandle, CoroutineDispatcher appInitializer) {
        // A null repository or handle throws here, before any field is set.
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsDataProvider");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryDataProvider");
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        this.eventsDataProvider = eventsRepository;
        this.telemetryDataProvider = telemetryRepository;
        this.handle = savedStateHandle;
        this.viewModelScope = appInitializer;
        // Only the provider is created here; the `ImagePreviewDispatcher` with index 19 receives
        // `this` and runs when `filterLazy` is first read.
        Lazy lazy = TicketItemKt.lazyUnsafe(new ImagePreviewDispatcher(19, this));
        this.filterLazy = lazy;
        // Every derived value below takes this local `stateFlow`, so it has to be created first.
        MutableStateFlow stateFlow = o_2.MutableStateFlow(DateFilter.FILTER_TODAY);
        this.filterState = stateFlow;
        this.eventsFilterHolder = new ResultCollectorAdapter(stateFlow, 2);
        this.filteredEventsFirst = o_2.transformLatest(stateFlow, new CacheWindowCollector(this, 1));
        this.filteredEventsSecond = o_2.transformLatest(stateFlow, new CacheWindowCollector(this, 2));
        this.filteredEventsThird = o_2.transformLatest(stateFlow, new CacheWindowCollector(this, 0));
    }
}
