/*
 * View model for the NPS screen. It holds the chosen score, both as a plain int and in an O_2
 * holder, and a selected order in a second O_2. Each holder is paired with an N_2 returned by
 * b0_2.m. It also keeps the dispatcher that the screen's listeners pass to C_2.launch.
 */
package nps;

import kotlinx.coroutines.CoroutineDispatcher;

import app.animation.ViewModelInitializer;

import app.orders.sync.OrderSyncActions;

import app.session5.SessionProvider;

import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.i0_2;

import kotlin.jvm.internal.Intrinsics;

import telemetry.TelemetryRepository;

public final class NpsViewModel extends i0_2 {
    public final SessionProvider sessionProvider;
    public final N_2 selectedIndexState;
    public final N_2 selectedOrderState;
    public final O_2 selectedIndexData;
    public final O_2 selectedOrder;
    /**
     * Despite its name this is a CoroutineDispatcher, not a scope; NpsButtonClickListener and
     * NpsDialogCallback pass it as the second argument to C_2.launch.
     */
    public final CoroutineDispatcher scope;
    public int selectedIndex;

    public NpsViewModel(final CoroutineDispatcher scope, final OrderSyncActions ordersProvider, final SessionProvider sessionProvider, final TelemetryRepository telemetryRepository) {
        super();
        // All three providers are null-checked before any field is assigned, so a null fails
        // construction; of the three, only sessionProvider is stored.
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(ordersProvider, "ordersProvider");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryProvider");
        this.sessionProvider = sessionProvider;
        this.scope = scope;
        this.selectedOrder = new O_2(null);
        // Each N_2 is built after its O_2 holder is assigned; swapping the two lines would hand
        // b0_2.m a null holder.
        this.selectedOrderState = b0_2.m(this.selectedOrder, new ViewModelInitializer(4));
        // selectedIndex is still 0 here, so the holder starts at 0, the value NpsStateCallback
        // treats as no score with submit off.
        this.selectedIndexData = new O_2(Integer.valueOf(this.selectedIndex));
        this.selectedIndexState = b0_2.m(this.selectedIndexData, new ViewModelInitializer(5));
    }
}
