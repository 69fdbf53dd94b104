package com.galneria.mobile.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.splash.rootCheck.RootDeviceActivity;
import constants.RootConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's start as its users start it: Robolectric creates the manifest's application (its graph
 * built by ServiceLocator) and launches SplashActivity, whose RootCheckFragment runs the root checks.
 * SQLCipher's native library exists for Android only: in the instrumented package app.storage,
 * Robolectric makes System.loadLibrary a no-op.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.storage")
public class AppStartTest {
    @Test
    public void aKnownRootAppSendsTheStartToTheRootScreen() {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        PackageInfo rootApp = new PackageInfo();
        rootApp.packageName = RootConstants.ROOT_APP_PACKAGES[0];
        shadowOf(app.getPackageManager()).installPackage(rootApp);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity shows " + splash.getSupportFragmentManager().getFragments()
                + " and starts " + (next == null ? null : next.getComponent().getClassName()));
        assertEquals(RootDeviceActivity.class.getName(), next.getComponent().getClassName());
    }
}
