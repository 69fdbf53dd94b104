/*
 * Holds a SessionProvider and a Lazy flow created by F6_2.h; ScreenContent reads that flow and
 * casts it to StateFlow. The constructor passes SuspendBlock kind 26 to C_2.launch with
 * b0_2.l(this) and the supplied dispatcher, so that work starts as soon as the view model is
 * constructed.
 */
package app.support.ui;

import app.tasks.SuspendBlock;

import app.eldevio.datepicker.DefaultsProvider;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import M7.F6_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.i0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.session5.SessionProvider;

public final class SupportOptionsViewModel extends i0_2 {
    public final SessionProvider sessionProvider;
    public final Lazy stateFlow;

    public SupportOptionsViewModel(SessionProvider sessionProvider, CoroutineDispatcher dispatcherProvider) {
        super();
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.sessionProvider = sessionProvider;
        // stateFlow starts from the value given by DefaultsProvider(28); the load launched next writes it.
        this.stateFlow = F6_2.h(new DefaultsProvider(28));
        C_2.launch(b0_2.l(this), dispatcherProvider, null, new SuspendBlock(this, null, 26), 2);
    }
}
