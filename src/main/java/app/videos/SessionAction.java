/*
 * Bundles five callback entry points over four untyped fields, whose meaning depends on which
 * entry point runs. a() completes a first-user task once and hands later calls to an executor. c()
 * calls n0(false) on a player and launches FullscreenVideoActivity. onCancel ends a cancelled
 * fragment animation. apply and w form one chain: apply registers the capture session and wraps a
 * new SessionAction in N2_2.b. That SessionAction's w then swaps the capture list and stores the
 * completer.
 */
package app.videos;

import D3.B_2;

import I.Z_2;
import I.a0_2;

import M7.g5_2;
import M7.n7_2;
import M7.x6_2;

import N7.N2_2;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.D0_2;
import androidx.fragment.app.FragmentManager;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.galneria.mobile.videos.FullscreenVideoActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import v.t0_2;

import y4.y_2;

public final class SessionAction implements y_2, J2.b_2, k2.j_2, AsyncFunction<Object, Object> {
    public final Object videoSource;
    public final Object captureContext;
    public final Object cameraOpener;
    public final Object sessionList;

    /**
     * Each entry point casts all four fields to its own types, so the caller must fill the fields
     * in the order that entry point expects.
     */
    public SessionAction(Object videoSource, Object captureContext, Object cameraOpener, Object sessionList) {
        this.videoSource = videoSource;
        this.captureContext = captureContext;
        this.cameraOpener = cameraOpener;
        this.sessionList = sessionList;
    }

    public void a() {
        B9.d_2 pendingTask = (B9.d_2) this.videoSource;
        AtomicBoolean fulfilled = (AtomicBoolean) this.captureContext;
        b8.m_2 firstUserTask = (b8.m_2) this.cameraOpener;
        X9.f_2 executor = (X9.f_2) this.sessionList;
        // Only the first call completes the task; later calls are handed to the executor.
        if (fulfilled.compareAndSet(false, true)) {
            g5_2.b(!firstUserTask.a.h(), "Already fulfilled first user task");
            firstUserTask.b(P9.c_2.b);
            return;
        }
        // The pending task is wrapped in an A2.a_2 built with code 25 before it is submitted.
        executor.b(new A2.a_2(25, pendingTask));
    }

    @Override
    public S8.b_2 apply(Object capturesList) {
        t0_2 captureSession = (t0_2) this.videoSource;
        CameraDevice cameraDevice = (CameraDevice) this.captureContext;
        x.r_2 sessionConfig = (x.r_2) this.cameraOpener;
        List configuredOutputsList = (List) this.sessionList;
        // When captureSession.v.a is set, i() is first called on every session returned by
        // captureSession.b.r().
        if (captureSession.v.a) {
            Iterator it = captureSession.b.r().iterator();
            while (it.hasNext()) {
                ((t0_2) it.next()).i();
            }
        }
        captureSession.k("start openCaptureSession");
        synchronized (captureSession.a) {
            // When m is set, an L.m_2 holding a CancellationException is returned instead of an
            // exception being thrown.
            if (captureSession.m) {
                return new L.m_2(1, new CancellationException("Opener is disabled"));
            }
            nc.i_2 repository = captureSession.b;
            // The repository's own lock is taken inside the session lock. Because the set is a
            // LinkedHashSet, adding the same session twice keeps one entry.
            synchronized (repository.b) {
                ((LinkedHashSet) repository.e).add(captureSession);
            }
            qb.b_2 sessionConfigurationAdapter = new qb.b_2(cameraDevice, captureSession.c);
            // The arguments are reordered into the field slots w reads: session, capture list,
            // adapter, configuration.
            k2.l futureCaptureSession = N2_2.b(new SessionAction(captureSession, configuredOutputsList, sessionConfigurationAdapter, sessionConfig));
            // h is assigned before the listener is attached, and the caller receives L.k_2.d
            // applied to h rather than the raw value.
            captureSession.h = futureCaptureSession;
            s9.d_2 sessionCallback = new s9.d_2(captureSession);
            K.a_2 executor = x6_2.a();
            futureCaptureSession.a(new L.j_2(0, futureCaptureSession, sessionCallback), executor);
            return L.k_2.d(captureSession.h);
        }
    }

    @Override
    public void c() {
        D3.n_2 player = (D3.n_2) this.videoSource;
        Context context = (Context) this.captureContext;
        f.k_2 launcher = (f.k_2) this.cameraOpener;
        String videoUrl = (String) this.sessionList;
        ((B_2) player).n0(false);
        // The intent carries the URL under video_url and the player's U() value under
        // start_position, read after n0(false) has been called.
        Intent intent = new Intent(context, FullscreenVideoActivity.class);
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("start_position", ((B_2) player).U());
        launcher.a(intent);
    }

    @Override
    public void onCancel() {
        View view = (View) this.videoSource;
        androidx.fragment.app.l controller = (androidx.fragment.app.l) this.captureContext;
        androidx.fragment.app.h_2 animationInfo = (androidx.fragment.app.g_2) this.cameraOpener;
        D0_2 operation = (D0_2) this.sessionList;
        // The animation is cleared and the container's view transition is ended before a() is
        // called on the animation info. The log line is written only when verbose level 2
        // (Log.VERBOSE) is enabled.
        view.clearAnimation();
        controller.a.endViewTransition(view);
        animationInfo.a();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public Object w(k2.i_2 completer) throws Z_2, w.a_2 {
        t0_2 captureSession = (t0_2) this.videoSource;
        List configuredCapturesList = (List) this.captureContext;
        qb.b_2 sessionConfigurationAdapter = (qb.b_2) this.cameraOpener;
        x.r_2 sessionConfiguration = (x.r_2) this.sessionList;
        // The outer lock spans the whole swap, so k never holds a half-built list. The nested
        // block re-enters the same monitor, which Java intrinsic locks allow.
        synchronized (captureSession.a) {
            // Release the previously held surfaces before taking the new ones.
            synchronized (captureSession.a) {
                if (captureSession.k != null) {
                    Iterator it = captureSession.k.iterator();
                    while (it.hasNext()) {
                        ((a0_2) it.next()).b();
                    }
                    // k is cleared here so that a failure below cannot leave the old list in place
                    // to be released again.
                    captureSession.k = null;
                }
            }
            // An empty list skips the loop and is stored as k unchanged.
            if (!configuredCapturesList.isEmpty()) {
                int i = 0;
                try {
                    // If d() throws Z_2 at index i, b() runs on items i-1 down to 0 and the
                    // exception is rethrown with k still null. For example, a failure at index 2
                    // undoes index 1 and then index 0.
                    do {
                        ((a0_2) configuredCapturesList.get(i)).d();
                        i++;
                    } while (i < configuredCapturesList.size());
                } catch (Z_2 e) {
                    for (int i2 = i - 1; i2 >= 0; i2--) {
                        ((a0_2) configuredCapturesList.get(i2)).b();
                    }
                    throw e;
                }
            }
            captureSession.k = configuredCapturesList;
            // i must still be null at this point, because it is assigned only after this check.
            n7_2.f("The openCaptureSessionCompleter can only set once!", captureSession.i == null);
            captureSession.i = completer;
            ((w.l) sessionConfigurationAdapter.A).u(sessionConfiguration);
        }
        // The return value is a label string that names the session, not the session itself.
        return "openCaptureSession[session=" + captureSession + "]";
    }
}
