package support;

import androidx.lifecycle.ViewModel;

import app.entity.TicketEntity;
import lambdas.InitializerLambda;
import app.support2.SupportComponent;
import app.widget2.TicketItemKt;

import kotlinx.coroutines.CoroutineDispatcher;

import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import telemetry.TelemetryRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SupportViewModel extends ViewModel {
    public final CoroutineDispatcher config;
    public final Lazy lazyState;

    public TicketEntity ticket;
    public final SupportComponent supportRepository;
    public final TelemetryRepository telemetryRepository;
    public final MutableStateFlow queryText;
    public final MutableStateFlow replyText;

    /**
     * Only the two repositories are checked and config is stored as given. lazyState's initializer
     * receives this ViewModel. Both text holders start as empty strings, and ticket is the only
     * reassignable field.
     */
    public SupportViewModel(SupportComponent supportRepository, TelemetryRepository telemetryRepository, CoroutineDispatcher config) {
        Intrinsics.checkNotNullParameter(supportRepository, "supportRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        this.supportRepository = supportRepository;
        this.telemetryRepository = telemetryRepository;
        this.config = config;
        this.lazyState = TicketItemKt.createLazy(new InitializerLambda(21, this));
        this.queryText = o_2.MutableStateFlow("");
        this.replyText = o_2.MutableStateFlow("");
    }
}
