/*
 * Holds the session provider and coroutine dispatcher for the options screen and exposes options
 * as a Lazy whose value is built by ViewModelInitializer(28) on first access. OptionsScreenHost
 * reads that value as a StateFlow.
 */
package app.ticket;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModel;
import app.session5.SessionProvider;
import app.tasks.ViewModelInitializer;
import app.widget2.TicketItemKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsViewModel extends ViewModel {

    public final SessionProvider sessionProvider;

    public final CoroutineDispatcher dispatcher;

    public final Lazy options;

    public OptionsViewModel(SessionProvider sessionProvider, CoroutineDispatcher dispatcher) {
        super();
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.sessionProvider = sessionProvider;
        this.dispatcher = dispatcher;
        this.options = kotlin.LazyKt.lazy(new ViewModelInitializer(28));
    }
}
