/*
 * Holds the change-password screen state as mutable state flows: the three password fields, the
 * username and an error message. It also keeps the session provider and the dispatcher that
 * launched work runs on. Two validator flows are built over the repeat and new password flows, and
 * each gets this view model so its validator can read other fields.
 */
package app.settings.password;

import kotlinx.coroutines.CoroutineDispatcher;

import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.i0_2;

import app.session5.SessionProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordViewModel extends i0_2 {
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow newPassword;
    public final MutableStateFlow oldPassword;
    public final MutableStateFlow repeatPassword;
    public final ValidatorFlowEmitter repeatValidator;
    public final SessionProvider sessionProvider;
    public final ValidatorFlowEmitter newValidator;
    public final CoroutineDispatcher scope;
    public final MutableStateFlow username;

    public ChangePasswordViewModel(SessionProvider sessionProvider, CoroutineDispatcher scope) {
        // Only sessionProvider is null-checked; a null scope is accepted here.
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.sessionProvider = sessionProvider;
        this.scope = scope;
        this.oldPassword = o_2.MutableStateFlow("");
        this.newPassword = o_2.MutableStateFlow("");
        this.repeatPassword = o_2.MutableStateFlow("");
        this.errorMessage = o_2.MutableStateFlow(null);
        this.username = o_2.MutableStateFlow("");
        this.repeatValidator = new ValidatorFlowEmitter(this.repeatPassword, this, 0);
        this.newValidator = new ValidatorFlowEmitter(this.newPassword, this, 1);
    }
}
