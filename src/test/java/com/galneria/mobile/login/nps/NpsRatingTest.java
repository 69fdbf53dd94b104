package com.galneria.mobile.login.nps;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.di2.ServiceLocator;
import app.session5.SessionRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.login.LoginSteps;
import com.galneria.mobile.login.download.DownloadActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.google.gson.JsonParser;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the NPS screen the user picks score 9 and continues; the rating reaches the backend
 * (MiddlewareRest.svc/SetRateApp on the local stand-in) with the session token a login leaves in the
 * session preferences (the login's SQLCipher user row is not needed for this); then the screen goes on to
 * the orders.
 */
@RunWith(RobolectricTestRunner.class)
public class NpsRatingTest {
    private static BackendServer backend;

    @BeforeClass
    public static void start() throws Exception {
        BackendServer.Account account = new BackendServer.Account("operator", "operator-1234", "local");
        account.rateAppRequired = true;
        backend = new BackendServer(account).start(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
        System.setProperty("blob.endpoint", backend.url() + "blob");
    }

    @AfterClass
    public static void stop() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
        System.clearProperty("blob.endpoint");
    }

    /** The tenant asks this user for the rating (the login's IsRateAppRequired): the download goes on to it. */
    @Test
    public void theDownloadGoesOnToTheRatingTheTenantAsksFor() throws Exception {
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        Intent download = LoginSteps.signIn("local", "operator", "operator-1234");
        DownloadActivity screen = LoginSteps.visible(Robolectric.buildActivity(DownloadActivity.class, download).setup().get());
        View proceed = screen.findViewById(R.id.download_continue_button);
        runUntil(() -> proceed.getVisibility() == View.VISIBLE);
        proceed.performClick();
        assertEquals(NPSActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChosenScoreIsSentToTheBackend() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SessionRepository session = (SessionRepository) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        session.getPrefs().edit().putString("security_token", login("device-1")).commit();

        NPSActivity screen = Robolectric.buildActivity(NPSActivity.class).setup().get();
        screen.findViewById(R.id.nps_option_9).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.nps_first_button).performClick();
        for (int i = 0; i < 400 && !screen.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, backend.appRatings.size());
        assertEquals(9, backend.appRatings.get(0).data.get("RateApp").getAsInt());
        // Sent: the screen goes on to the orders.
        assertEquals("com.galneria.mobile.orders.OrdersActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** SecureLogin as the login sends it (password AES/CBC-encrypted for the device, IV first); the token. */
    private static String login(String device) throws Exception {
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(device.getBytes(StandardCharsets.UTF_8)), "AES");
        aes.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[16]));
        byte[] password = aes.doFinal("operator-1234".getBytes(StandardCharsets.UTF_8));
        byte[] sent = new byte[16 + password.length];
        System.arraycopy(password, 0, sent, 16, password.length);
        String body = "{\"username\":\"operator\",\"deviceSerialNumber\":\"" + device + "\",\"password\":\""
                + Base64.getEncoder().encodeToString(sent) + "\"}";
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "SecurityPipeRest.svc/SecureLogin").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        byte[] token = Base64.getDecoder().decode(JsonParser.parseString(answer).getAsJsonObject().get("SecurityToken").getAsString());
        aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOf(token, 16)));
        return new String(aes.doFinal(token, 16, token.length - 16), StandardCharsets.UTF_8);
    }
}
