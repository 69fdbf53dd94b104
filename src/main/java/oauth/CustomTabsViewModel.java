package oauth;

import app.flow2.FormSubmitState;
import net.openid.appauth.AuthorizationService;
import kotlinx.coroutines.CoroutineDispatcher;

import oauth.service.AppAuthService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import telemetry.TelemetryRepository;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ph.OAuthConfigurationModel;

import androidx.lifecycle.ViewModel;

/**
 * Exposes connection, busy, failure and status text as state flows. Each flow is wrapped in a
 * FormSubmitState for observers.
 */
public final class CustomTabsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatchers;
    public final AppAuthService appAuthService;

    public final TelemetryRepository telemetryProvider;
    public final MutableStateFlow serviceConnectedFlow;
    public final FormSubmitState serviceConnectedLiveData;
    public final MutableStateFlow busyFlow;
    public final FormSubmitState busyLiveData;
    public final MutableStateFlow failureFlow;
    public final FormSubmitState failureLiveData;
    public final MutableStateFlow statusTextFlow;
    public final FormSubmitState statusTextLiveData;

    public CustomTabsViewModel(TelemetryRepository telemetryProvider, AppAuthService appAuthService, CoroutineDispatcher dispatchers) {
        super();
        // Only these two arguments are checked; dispatchers is stored as given.
        Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
        Intrinsics.checkNotNullParameter(appAuthService, "appAuthService");
        this.telemetryProvider = telemetryProvider;
        this.appAuthService = appAuthService;
        this.dispatchers = dispatchers;
        // Holds null until a service connection is reported.
        this.serviceConnectedFlow = StateFlowKt.MutableStateFlow(null);
        this.serviceConnectedLiveData = new FormSubmitState(serviceConnectedFlow);
        // Busy and failure both start false, and the status text starts empty.
        Boolean valueOf = Boolean.FALSE;
        this.busyFlow = StateFlowKt.MutableStateFlow(valueOf);
        this.busyLiveData = new FormSubmitState(busyFlow);
        this.failureFlow = StateFlowKt.MutableStateFlow(valueOf);
        this.failureLiveData = new FormSubmitState(failureFlow);
        this.statusTextFlow = StateFlowKt.MutableStateFlow("");
        this.statusTextLiveData = new FormSubmitState(statusTextFlow);

    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        AppAuthService appAuthService = this.appAuthService;
        AuthorizationService scanner = appAuthService.scanner;
        // A missing service makes this a no-op; a second dispose does nothing either.
        if (scanner == null) {
            return;
        }
        // Unbinds the Custom Tabs service if it is still connected, then marks the service disposed.
        scanner.dispose();
    }

    /**
     * Starts the sign-in: the authorization page of the tenant's OAuth configuration becomes the
     * intent to launch (getMutations). Without a usable configuration the sign-in needs the web-view
     * login (getUrls). packageName is this app's, handed to the browser as the page's opener.
     */
    public final void initialize(Context context, String packageName) {
        OAuthConfigurationModel config = appAuthService.configuration();
        Intent intent = config == null ? null : appAuthService.authorizationIntent(context, config, packageName);
        if (intent == null) {
            telemetryProvider.logEvent("OAuthenticationCustomTabs", "no usable OAuth configuration, web-view login required");
            failureFlow.setValue(Boolean.TRUE);
            return;
        }
        serviceConnectedFlow.setValue(intent);
    }

    /**
     * Handles the redirect back from the authorization page: its code is exchanged for the client
     * token (getNetworkBehavior). A redirect without a code (refused or failed sign-in) or a failed
     * exchange marks the sign-in failed (getEvents). Runs on the view model's dispatcher.
     */
    public final void handleIntent(Intent intent) {
        Uri data = intent.getData();
        String code = data != null ? data.getQueryParameter("code") : intent.getStringExtra("code");
        if (code == null || code.isEmpty()) {
            String error = data != null ? data.getQueryParameter("error") : null;
            telemetryProvider.logEvent("OAuthenticationCustomTabs", "authorization ended without a code: " + error);
            busyFlow.setValue(Boolean.TRUE);
            return;
        }
        OAuthConfigurationModel config = appAuthService.configuration();
        if (config == null) {
            failureFlow.setValue(Boolean.TRUE);
            return;
        }
        try {
            statusTextFlow.setValue(appAuthService.performTokenRequest(config, code));
        } catch (Exception e) {
            telemetryProvider.logError("OAuthenticationCustomTabs", "error requesting client token: " + e.getMessage(), e);
            busyFlow.setValue(Boolean.TRUE);
        }
    }

    /** The dispatcher the custom-tabs steps run on. */
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatchers;
    }

    /** The intent to launch next (null until there is one). */
    public final MutableStateFlow getMutations() {
        return this.serviceConnectedFlow;
    }

    /** The client token the sign-in produced (blank until then). */
    public final MutableStateFlow getNetworkBehavior() {
        return this.statusTextFlow;
    }

    /** True once the sign-in failed. */
    public final MutableStateFlow getEvents() {
        return this.busyFlow;
    }

    /** True once the sign-in failed in a way that needs the web-view login instead. */
    public final MutableStateFlow getUrls() {
        return this.failureFlow;
    }
}
