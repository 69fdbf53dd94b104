package support;

import androidx.lifecycle.ViewModel;

import app.entity.TicketEntity;
import lambdas.InitializerLambda;
import app.support2.SupportComponent;
import app.widget2.TicketItemKt;

import Jk.v_2;

import Mk.o_2;
import Mk.p0_2;

import ck.p_2;

import telemetry.TelemetryRepository;

import sk.k_2;

public final class SupportViewModel extends ViewModel {
    public final v_2 config;
    public final p_2 lazyState;

    public TicketEntity state;
    public final SupportComponent supportRepository;
    public final TelemetryRepository telemetryRepository;
    public final p0_2 queryText;
    public final p0_2 replyText;

    /**
     * Only the two repositories are checked and config is stored as given. lazyState's initializer
     * receives this ViewModel. Both text holders start as empty strings, and state is the only
     * reassignable field.
     */
    public SupportViewModel(SupportComponent supportRepository, TelemetryRepository telemetryRepository, v_2 config) {
        k_2.f(supportRepository, "supportRepository");
        k_2.f(telemetryRepository, "telemetryRepository");
        this.supportRepository = supportRepository;
        this.telemetryRepository = telemetryRepository;
        this.config = config;
        this.lazyState = TicketItemKt.createLazy(new InitializerLambda(21, this));
        this.queryText = o_2.c("");
        this.replyText = o_2.c("");
    }
}
