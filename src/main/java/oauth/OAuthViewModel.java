package oauth;

import kotlinx.coroutines.CoroutineDispatcher;

import Mk.o_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.library.versions.MultiTypeWrapper;

import app.core.dispatch.ProviderGateway;

import app.preview.ImagePreviewDispatcher;

import app.session5.SessionProvider;

import app.widget2.TicketItemKt;


import telemetry.TelemetryRepository;

public final class OAuthViewModel extends ViewModel {
    public final MutableStateFlow completedFlow;
    public final MultiTypeWrapper clientConfig;
    public final MutableStateFlow errorFlow;
    public final kotlin.Lazy lazyUrl;
    public final MutableStateFlow loadingFlow;
    public final CoroutineDispatcher router;
    public final SessionProvider sessionProvider;
    public final ProviderGateway storage;
    public final TelemetryRepository telemetryProvider;
    public final MutableStateFlow urlFlow;

    public OAuthViewModel(SessionProvider sessionProvider, TelemetryRepository telemetryRepository, MultiTypeWrapper clientConfigWrapper, ProviderGateway providerGateway, CoroutineDispatcher router) {
        this.sessionProvider = sessionProvider;
        this.telemetryProvider = telemetryRepository;
        this.clientConfig = clientConfigWrapper;
        this.storage = providerGateway;
        this.router = router;
        // Initial state: no error, an empty URL, not loading and not completed.
        this.errorFlow = o_2.MutableStateFlow(null);
        this.urlFlow = o_2.MutableStateFlow("");
        Boolean bool = Boolean.FALSE;
        this.loadingFlow = o_2.MutableStateFlow(bool);
        this.completedFlow = o_2.MutableStateFlow(bool);
        // Built last, after every field the dispatcher might read has been assigned.
        this.lazyUrl = TicketItemKt.lazyUnsafe(new ImagePreviewDispatcher(4, this));
    }

    /** The dispatcher the OAuth steps run on (Kotlin callers read it as launchContext). */
    public final CoroutineDispatcher getLaunchContext() {
        return this.router;
    }

    /** The page client that watches the web view for the authorization code, made on first use. */
    public final android.webkit.WebViewClient getWebViewClient() {
        return (android.webkit.WebViewClient) this.lazyUrl.getValue();
    }

    /** The OAuth configuration to load in the web view (null until the setup has read it). */
    public final MutableStateFlow getFirstState() {
        return this.errorFlow;
    }

    /** The client token the code was exchanged for (blank until then). */
    public final MutableStateFlow getSecondState() {
        return this.urlFlow;
    }

    /** True once the exchange failed. */
    public final MutableStateFlow getThirdState() {
        return this.loadingFlow;
    }

    /** True while the code is being exchanged (the web view is hidden behind the progress bar). */
    public final MutableStateFlow getFourthState() {
        return this.completedFlow;
    }
}
