/*
 * Holds the ticket screen's state as lazy values built only on first read: three ticket flows by
 * status, each from a TicketStatusLambda, plus the selection state. The status lambdas reach the
 * database through supportProvider.
 */
package app.ui.lambda;

import kotlinx.coroutines.CoroutineDispatcher;

import app.support2.SupportComponent;

import app.widget2.TicketItemKt;

import app.gps.alert.DefaultValueProvider;

import app.lazy.LazyValue;

import telemetry.TelemetryRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class TicketsViewModel extends ViewModel {
    public final LazyValue closedTickets;
    public final LazyValue openTickets;
    public final LazyValue pendingTickets;
    public final CoroutineDispatcher scope;
    public final LazyValue selectedState;
    public final LazyValue selectedTicket;
    public final SupportComponent supportProvider;
    public final TelemetryRepository telemetryProvider;

    public TicketsViewModel(SupportComponent supportComponent, TelemetryRepository telemetryRepository, CoroutineDispatcher appInitializer) {
        Intrinsics.checkNotNullParameter(supportComponent, "supportProvider");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryProvider");
        this.supportProvider = supportComponent;
        this.telemetryProvider = telemetryRepository;
        this.scope = appInitializer;
        // Nothing touches the database here; each DAO is fetched through supportProvider on the
        // first getValue of its field.
        this.openTickets = TicketItemKt.lazyUnsafe(new TicketStatusLambda(this, 0));
        this.pendingTickets = TicketItemKt.lazyUnsafe(new TicketStatusLambda(this, 1));
        this.closedTickets = TicketItemKt.lazyUnsafe(new TicketStatusLambda(this, 2));
        this.selectedState = TicketItemKt.lazyUnsafe(new DefaultValueProvider(6));
        // Through TicketStatusLambda's default case this yields selectedState's value, so both
        // fields give the same MutableStateFlow.
        this.selectedTicket = TicketItemKt.lazyUnsafe(new TicketStatusLambda(this, 3));
    }
}
