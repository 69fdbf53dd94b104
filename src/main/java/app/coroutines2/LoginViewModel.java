/*
 * Holds login-screen state: a session provider, a telemetry repository and a dispatcher are
 * injected, and most streams are Lazy values filled by LoginFlowProvider or DefaultValueFactory.
 * sessionFlow comes from the session repository's stored data; userFlow and errorFlow wrap
 * sessionFlow; loginFlow returns the O_2 held by telemetryLiveData. Screen state, messages and
 * error text live in MutableStateFlow and O_2 fields that are created in the constructor.
 */
package app.coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import app.repo.SessionPreferencesFlow;
import app.session5.SessionProvider;
import app.session5.SessionRepository;
import app.tasks.DefaultValueFactory;
import app.widget2.TicketItemKt;
import telemetry.TelemetryRepository;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public class LoginViewModel extends ViewModel {
    public final CoroutineDispatcher dataSource;
    public final SessionProvider sessionDataProvider;
    public final TelemetryRepository telemetryProvider;
    public final Lazy sessionFlow;
    public final Lazy userFlow;
    public final Lazy errorFlow;
    public final Lazy telemetryLiveData;
    public final Lazy loginFlow;
    public final MutableStateFlow screenStateFlow;
    public final O_2 messageLiveData;
    public final MutableStateFlow errorMessageFlow;
    public final Lazy emailFlow;
    public final Lazy passwordFlow;
    public final SessionPreferencesFlow sessionData;
    public final Lazy loggedInFlow;
    public final Lazy rememberMeFlow;
    public final Lazy biometricFlow;
    /** The outcome of the last database export (null until one has run). */
    public final MutableStateFlow databasesExportedFlow = Mk.o_2.MutableStateFlow(null);
    public final long debounceMillis = 1000;
    public boolean isLoading;

    public LoginViewModel(SessionProvider sessionDataProvider, TelemetryRepository telemetryProvider, CoroutineDispatcher dataSource) {
        // sessionDataProvider must also be a SessionRepository, because both this constructor and
        // LoginFlowProvider cast it to that type.
        Intrinsics.checkNotNullParameter(sessionDataProvider, "sessionDataProvider");
        Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
        this.sessionDataProvider = sessionDataProvider;
        this.telemetryProvider = telemetryProvider;
        this.dataSource = dataSource;
        // The providers keep a reference to this view model and read its fields, so they rely on
        // no Lazy being read before construction has finished.
        this.sessionFlow = TicketItemKt.lazyUnsafe(new LoginFlowProvider(this, 0));
        this.userFlow = TicketItemKt.lazyUnsafe(new LoginFlowProvider(this, 1));
        this.errorFlow = TicketItemKt.lazyUnsafe(new LoginFlowProvider(this, 2));
        this.telemetryLiveData = TicketItemKt.lazyUnsafe(new DefaultValueFactory(5));
        this.loginFlow = TicketItemKt.lazyUnsafe(new LoginFlowProvider(this, 3));
        this.screenStateFlow = Mk.o_2.MutableStateFlow(null);
        this.messageLiveData = new O_2();
        // Starts as the empty string rather than null, so the first value collectors see is a
        // String.
        this.errorMessageFlow = Mk.o_2.MutableStateFlow("");
        this.emailFlow = TicketItemKt.lazyUnsafe(new DefaultValueFactory(6));
        this.passwordFlow = TicketItemKt.lazyUnsafe(new DefaultValueFactory(7));
        // Unlike the Lazy fields, this data flow is fetched from the repository during
        // construction.
        this.sessionData = ((SessionRepository) sessionDataProvider).getDataFlow();
        this.loggedInFlow = TicketItemKt.lazyUnsafe(new DefaultValueFactory(8));
        this.rememberMeFlow = TicketItemKt.lazyUnsafe(new DefaultValueFactory(9));
        this.biometricFlow = TicketItemKt.lazyUnsafe(new DefaultValueFactory(10));
    }

    /** The dispatcher the view model's work runs on (the injected dataSource). */
    public final CoroutineDispatcher getDispatcher() {
        return this.dataSource;
    }

    public final void setScreenState(Integer num) {
        MutableStateFlow mutableStateFlow = this.screenStateFlow;
        // areEqual treats two nulls as equal, so repeating the current value returns early; for
        // example, with state 2, calling setScreenState(2) leaves the flow untouched.
        if (Intrinsics.areEqual(mutableStateFlow.getValue(), num)) {
            return;
        }
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(num);
    }
}
