package com.galneria.mobile.login.oauth;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import app.di2.ServiceLocator;
import app.orders2.OrdersFragment;
import app.session5.SessionProvider;
import app.session5.SessionRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.login.LoginSteps;
import com.galneria.mobile.login.download.DownloadActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.sync.workers.WorkerRuns;
import com.google.gson.JsonObject;
import entity.UserEntity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Corporate SSO: the tenant's OAuth client, fetched as the login's tenant step fetches it, is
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
        backend.putForm("visit", "{\"XFA\":{\"Template\":{\"@Name\":\"Visit\",\"Subform\":[{\"@Name\":\"Main\",\"@Caption\":\"Main\","
                + "\"Field\":[{\"@Name\":\"Notes\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Notes\"}},\"Value\":{\"Text\":\"\"}}]}]}}}");
        JsonObject order = new JsonObject();
        order.addProperty("Id", "wo-1");
        order.addProperty("FormId", "visit");
        order.addProperty("FormVersion", "1.0");
        backend.assignOrder("local", "ana", order);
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

    /**
     * The sign-in for a client whose secret holds a '~' (as generated client secrets do): "sso-mobile:~..."
     * encodes with a '+', and the token request's HTTP Basic header must carry the standard Base64
     * alphabet (RFC 7617) that the provider decodes.
     */
    @Test
    public void aClientSecretWithATildeGetsItsToken() throws Exception {
        BackendServer.Account account = new BackendServer.Account("bea", "bea-1234", "sso");
        java.lang.reflect.Field secret = BackendServer.Account.class.getDeclaredField("oauthClientSecret");
        secret.setAccessible(true);
        secret.set(account, "~Q8aZx.Lk2Vw");
        account.oauth = true;
        backend.addAccount(account);
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SessionProvider session = (SessionProvider) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> session.fetchUser("sso", c));

        OAuthenticationActivity screen = Robolectric.buildActivity(OAuthenticationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) screen.binding.getExtra();
        HttpURLConnection signIn = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        signIn.setInstanceFollowRedirects(false);
        signIn.setDoOutput(true);
        try (OutputStream out = signIn.getOutputStream()) {
            out.write("username=bea&password=bea-1234".getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(web).getWebViewClient().onPageFinished(web, signIn.getHeaderField("Location"));
        for (int k = 0; k < 200 && !screen.isFinishing(); k++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(32, shadowOf(screen).getResultIntent().getStringExtra("client_token").length());
    }

    /**
     * The sign-in through custom tabs, from the app's start: the tenant step opens the custom-tabs
     * sign-in (the tenant's provider has a ProviderId), AppAuth's management activity opens the
     * provider's page in the browser, the user signs in there and the provider redirects to
     * http://localhost/, which the system hands to AppAuth's redirect receiver (the manifest's); the
     * management activity answers the sign-in screen with the redirect, its code becomes the client
     * token, and the login that follows stores the user under the tenant and opens the download,
     * which downloads with the session's token and goes on to the orders.
     */
    @Test
    public void theCustomTabsSignInComesBackFromTheBrowserAndLogsTheTenantsUserIn() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        LoginActivity login = LoginSteps.tenantStep("local");
        Intent tabsStart = LoginSteps.started(OAuthenticationCustomTabsActivity.class);
        // Not shown in a window: its progress animation never ends, and idling the looper would never return.
        OAuthenticationCustomTabsActivity tabs = Robolectric.buildActivity(OAuthenticationCustomTabsActivity.class, tabsStart).create().start().resume().get();

        Intent signInStart = LoginSteps.started(AuthorizationManagementActivity.class);
        ActivityController<AuthorizationManagementActivity> signIn = Robolectric.buildActivity(AuthorizationManagementActivity.class, signInStart).setup();
        Intent browser = shadowOf(signIn.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        signIn.pause().stop();

        // The browser: the user signs in on the provider's page, which redirects to http://localhost/?code=...
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        try (OutputStream out = page.getOutputStream()) {
            out.write("username=ana&password=ana-1234".getBytes(StandardCharsets.UTF_8));
        }
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo receiver = app.getPackageManager().resolveActivity(redirect, 0);
        assertEquals(RedirectUriReceiverActivity.class.getName(), receiver.activityInfo.name);
        Robolectric.buildActivity(RedirectUriReceiverActivity.class, redirect.setClassName(app, receiver.activityInfo.name)).setup();
        signIn.newIntent(LoginSteps.started(AuthorizationManagementActivity.class)).restart().resume();

        shadowOf(tabs).receiveResult(signInStart, shadowOf(signIn.get()).getResultCode(), shadowOf(signIn.get()).getResultIntent());
        runUntil(tabs::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(tabs).getResultCode());
        shadowOf(login).receiveResult(tabsStart, Activity.RESULT_OK, shadowOf(tabs).getResultIntent());
        Intent download = LoginSteps.started(DownloadActivity.class);

        SessionRepository session = (SessionRepository) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        UserEntity user = (UserEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.getSavedUser(c));
        assertEquals("local\\ana", user.tenant + "\\" + user.username);

        DownloadActivity downloading = LoginSteps.visible(Robolectric.buildActivity(DownloadActivity.class, download).setup().get());
        View proceed = downloading.findViewById(R.id.download_continue_button);
        runUntil(() -> proceed.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, proceed.getVisibility());
        proceed.performClick();
        Intent home = shadowOf(downloading).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), home.getComponent().getClassName());
        OrdersFragment list = (OrdersFragment) LoginSteps.visible(Robolectric.buildActivity(OrdersActivity.class, home).setup().get()).listFragment.getValue();
        runUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
