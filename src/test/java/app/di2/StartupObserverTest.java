package app.di2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.startup.InitializationProvider;
import app.session5.SessionRepository;
import com.galneria.mobile.KataMobileApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App start-up: the StartupObserver the application registers on the process lifecycle loads
 * the Remote Config defaults (res/xml/remote_config_defaults) into the session's config and marks
 * them loaded. The FCM topic and integrity warm-up that follow first ask whether a session is
 * active (app.proto2.SessionState, hidden schema), so they are not reached on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupObserverTest {
    @Test
    public void remoteConfigDefaultsAreLoadedAtStart() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SessionRepository session = (SessionRepository) app.sessionProvider();
        FirebaseRemoteConfig config = session.getAuxStore().remoteConfig();
        // What the manifest's androidx.startup provider does before the app runs on a device (Robolectric
        // does not run it): the process lifecycle moves to CREATED and the app's observers get ON_CREATE.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.galneria.mobile.androidx-startup");
        boolean loaded = false;
        for (int i = 0; i < 200 && !loaded; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            loaded = session.getPrefs().getBoolean("is_firebase_default_values_initialized_2025080", false);
        }
        assertTrue("defaults marked loaded", loaded);
        assertTrue(config.getBoolean("is_device_integrity_validation_enabled"));
    }
}
