package com.galneria.mobile.login.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import app.di2.ServiceLocator;
import app.session5.SessionProvider;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4 (corporate SSO): the tenant's OAuth client, fetched as the login's tenant step fetches it, is
 * what the web sign-in opens; the authorization code of the provider's redirect to http://localhost/
 * is exchanged at the tenant's token endpoint (the backend stand-in's provider) and handed back to
 * the login as client_token. The OauthSecureLogin after it writes the session store (hidden schema).
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthWebLoginTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.Account account = new BackendServer.Account("ana", "ana-1234", "local");
        account.oauth = true;
        backend = new BackendServer(account).start(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
    }

    @Test
    public void theRedirectsCodeIsExchangedForTheClientToken() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SessionProvider session = (SessionProvider) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> session.fetchUser("local", c));

        OAuthenticationActivity screen = Robolectric.buildActivity(OAuthenticationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) screen.binding.getExtra();
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(backend.url() + "oauth/local/authorize?redirect_uri=http"));

        // The user signs in on the provider's page; it redirects to http://localhost/?code=...
        HttpURLConnection signIn = (HttpURLConnection) new URL(page).openConnection();
        signIn.setInstanceFollowRedirects(false);
        signIn.setDoOutput(true);
        try (OutputStream out = signIn.getOutputStream()) {
            out.write("username=ana&password=ana-1234".getBytes(StandardCharsets.UTF_8));
        }
        String redirect = signIn.getHeaderField("Location");
        assertTrue(redirect, redirect.startsWith("http://localhost/?code="));
        shadowOf(web).getWebViewClient().onPageFinished(web, redirect);

        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String token = shadowOf(screen).getResultIntent().getStringExtra("client_token");
        System.out.println("client token: " + token);
        assertEquals(32, token.length());
    }
}
