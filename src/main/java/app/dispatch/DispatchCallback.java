/*
 * Implements many single-method listener interfaces in one class: each instance pairs an integer
 * kind with a target object, and each callback casts the target to the type that kind expects and
 * runs the matching branch. The branches cover permission, deletion and OAuth activity results,
 * Firestore client building, CameraX image and shutdown callbacks, display refresh timing,
 * listener notification and location task completion. A kind paired with the wrong target type
 * fails with ClassCastException at the first cast. The shutdown branch of w creates a kind 19
 * instance for the camera repository.
 */
package app.dispatch;

import android.app.Activity;
import app.coroutines2.PermissionRequester;

import C.F_2;
import C.H_2;
import C.a0_2;
import C.g0_2;
import C.l0_2;
import C.u0_2;
import C.w_2;

import D4.P;

import app.behaviour.children.LambdaDispatcher;

import I.j0_2;
import I.k0_2;

import I3.A_2;
import I3.n_2;
import I3.z_2;

import Jk.C_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import L.m_2;

import M3.l;

import M7.h6_2;
import M7.x6_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import N7.N2_2;

import O3.u_2;

import O8.B_2;
import O8.D_2;
import O8.U_2;
import O8.x_2;

import X9.k_2;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Display;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.b0_2;

import b8.f_2;
import b8.g_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.galneria.mobile.camera.scanner.ScannerActivity;
import com.galneria.mobile.location.service.LocationUpdatesService;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import k2.j_2;

import app.container.i_2;

import app.ui5.AppUtilsKt;

import w3.E_2;
import w3.L_2;
import w3.T_2;
import w3.X_2;
import w3.q_2;

import y4.y_2;

import z3.h_2;

import app.login.credentials.CredentialsFragment;

import app.deletion.DeleteContractResult;

import app.core.dispatch.ProviderGateway;

import app.animation.OAuthCoroutine;

import oauth.CustomTabsViewModel;

import app.tasks.SessionsTaskCoroutine;

import app.dispatch2.MultiplexLambda;

import scanner.ScannerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback for several listener interfaces; {@code kind} selects the behaviour of each call.
 */
public final class DispatchCallback implements f_2, h.b_2, j_2, H_2, j0_2, h_2, r.a_2, z_2, y_2, l, b8.h_2, g_2, k_2 {
    /**
     * Selects the branch in methods that switch on it; methods without a switch ignore it, so for
     * them any kind works.
     */
    public final int kind;
    /**
     * Subject of the callback, cast to a different type in each branch and never reassigned after
     * construction.
     */
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Activity-result branch: kind 1 gets a permission map, 14 a deletion result, 17 a camera
     * permission map, and every other kind an ActivityResult from the OAuth custom tab.
     */
    @Override
    public final void a(Object result) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                PermissionRequester permissionRequester = (PermissionRequester) obj;
                // The map only gets a null check; the outcome comes from asking the requester
                // again which permissions are still missing, and an empty missing list runs
                // onGranted.
                Intrinsics.checkNotNullParameter((Map) result, "it");
                if (permissionRequester.getMissingPermissions().length == 0) {
                    permissionRequester.onGranted.invoke();
                    break;
                } else {
                    // The dialog needs a host activity, so a detached fragment skips it; onDenied
                    // still runs either way.
                    FragmentActivity activity = permissionRequester.fragment.getActivity();
                    if (activity != null) {
                        AppUtilsKt.showErrorDialog(activity, 2132017326);
                    }
                    permissionRequester.onDenied.invoke();
                    break;
                }
            case 14:
                InputFilter[] inputFilterArr = CredentialsFragment.INPUT_FILTERS;
                CredentialsFragment credentialsFragment = (CredentialsFragment) obj;
                DeleteContractResult deleteContractResult = (DeleteContractResult) result;
                Intrinsics.checkNotNullParameter(deleteContractResult, "result");
                // Only a result that reports deleted data resets the login screen to state 0, and
                // only when the fragment has a host, which must be a LoginActivity for the cast to
                // succeed.
                if (deleteContractResult.dataDeleted) {
                    credentials.CredentialCallbacks host = credentialsFragment.host;
                    if (host != null) {
                        ((LoginActivity) host).getViewModel().setScreenState(0);
                        break;
                    }
                }
                break;
            case 17:
                ScannerActivity scannerActivity = (ScannerActivity) obj;
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(map, "permissionsGranted");
                // A result map without the CAMERA key falls back to a direct check, where a return
                // of 0 counts as granted.
                Object obj2 = map.get("android.permission.CAMERA");
                if (obj2 == null) {
                    obj2 = Boolean.valueOf(B2.b_2.a(scannerActivity, "android.permission.CAMERA") == 0);
                }
                boolean granted = ((Boolean) obj2).booleanValue();
                ScannerViewModel viewModel = scannerActivity.getViewModel();
                if (granted) {
                    ((MutableStateFlow) ((StateFlow) viewModel.cameraPermissionState.getValue())).setValue(Boolean.TRUE);
                    break;
                } else {
                    // compareAndSet from null records the denial only while no value is set yet,
                    // so a later denial leaves the first one in place.
                    viewModel.permissionDenied.compareAndSet(null, Boolean.TRUE);
                    break;
                }
            default:
                OAuthenticationCustomTabsActivity oAuthenticationCustomTabsActivity = (OAuthenticationCustomTabsActivity) obj;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                int unsetValue = OAuthenticationCustomTabsActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code leaves the
                // activity open without setting a result.
                if (resultCode == -1) {
                    Intent intent = activityResult.getData();
                    // An OK result with data hands the returned intent to an OAuthCoroutine
                    // launched in the view model's scope on its dispatchers; without data the
                    // activity finishes through finishWithError.
                    if (intent != null) {
                        CustomTabsViewModel customTabsViewModel = oAuthenticationCustomTabsActivity.getViewModel();
                        C_2.launch(b0_2.l(customTabsViewModel), customTabsViewModel.dispatchers, null, new OAuthCoroutine(customTabsViewModel, intent, null, 15), 2);
                        break;
                    } else {
                        oAuthenticationCustomTabsActivity.finishWithError(false);
                        oAuthenticationCustomTabsActivity.finish();
                        break;
                    }
                } else if (resultCode == 0) {
                    // Cancellation returns RESULT_CANCELED with authentication_error set to false
                    // in the extras, then finishes.
                    Bundle bundle = new Bundle();
                    Intent intent2 = new Intent();
                    bundle.putBoolean("authentication_error", false);
                    intent2.putExtras(bundle);
                    oAuthenticationCustomTabsActivity.setResult(Activity.RESULT_CANCELED, intent2);
                    oAuthenticationCustomTabsActivity.finish();
                    break;
                }
                break;
        }
    }

    /**
     * Kind 11 maps a list through the stored function; any other kind builds a Firestore client
     * for the settings passed in.
     */
    @Override
    public final Object apply_2(Object result) {
        switch (this.kind) {
            case 11:
                Function1 function1 = (Function1) this.target;
                List list = (List) result;
                Intrinsics.checkNotNullParameter(function1, "$function");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                return (List) function1.invoke(list);
            default:
                FirebaseFirestore firestore = (FirebaseFirestore) this.target;
                X9.f_2 wrappersSettings = (X9.f_2) result;
                B9.d_2 client;
                // The instance fields are read and the client constructed while holding
                // firestore.h's monitor, alongside any other code that locks it.
                synchronized (firestore.h) {
                    T9.f_2 databaseInfo = firestore.c;
                    String name = firestore.d;
                    // Each getClass call throws NullPointerException when g is null, before g is
                    // passed to apply_2 below.
                    firestore.g.getClass();
                    firestore.g.getClass();
                    // A ProviderGateway of kind 18 is given the database info and name read from
                    // this instance.
                    ProviderGateway provider = new ProviderGateway(18, databaseInfo, name);
                    client = new B9.d_2(firestore.b, provider, firestore.e, firestore.f, wrappersSettings, firestore.i, (P) firestore.a.apply_2(firestore.g));
                }
                return client;
        }
    }

    /**
     * Scores a candidate against the target format: 1 when its string b equals format.m or the
     * value A_2.b derives from the format and its c check with false passes, 0 otherwise.
     */
    @Override
    public final int b(Object candidate) {
        q_2 format = (q_2) this.target;
        n_2 savedStatus = (n_2) candidate;
        String str = savedStatus.b;
        if (!str.equals(format.m) && !str.equals(A_2.b(format))) {
            return 0;
        }
        if (savedStatus.c(format, false)) {
            return 1;
        }
        return 0;
    }

    /**
     * Runs the stored no-argument function; kind is not consulted.
     */
    @Override
    public final void c() {
        ((Function0) this.target).invoke();
    }

    /**
     * Passes the value straight to the LambdaDispatcher target.
     */
    @Override
    public final void d(Object value) {
        ((LambdaDispatcher) this.target).invoke(value);
    }

    /**
     * Builds one M3.e_2 per entry of group, pairing entry i with values[i], index, group and the
     * stored parameters, and returns them via D_2.r with the final count. values must hold at
     * least group.a entries or the loop throws ArrayIndexOutOfBoundsException; group.a of 0 yields
     * a call with size 0.
     */
    @Override
    public final U_2 e(int index, T_2 group, int[] values) {
        M3.h_2 parameters = (M3.h_2) this.target;
        B_2 empty = D_2.B;
        // The starting array holds 4 elements; from the fifth element on, x_2.f supplies the new
        // length and the array is copied only when that exceeds the current one.
        O8.n_2.c(4, "initialCapacity");
        Object[] elements = new Object[4];
        int size = 0;
        for (int i = 0; i < group.a; i++) {
            M3.e_2 element = new M3.e_2(index, group, i, parameters, values[i]);
            int capacity = x_2.f(elements.length, size + 1);
            if (capacity > elements.length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[size] = element;
            size++;
        }
        return D_2.r(size, elements);
    }

    /**
     * Image-available callback: kind 4 counts the image under the analysis lock before handing it
     * on; other kinds take the image from the proxy for the capture node, or fail the current
     * request when none arrives.
     */
    @Override
    public final void f(k0_2 proxy) {
        switch (this.kind) {
            case 4:
                l0_2 analysis = (l0_2) this.target;
                synchronized (analysis.A) {
                    analysis.I++;
                }
                analysis.i(proxy);
                break;
            default:
                i_2 captureNode = (i_2) this.target;
                try {
                    g0_2 image = proxy.b();
                    // A non-null image goes to captureNode.y; a null image takes the same failure
                    // path as the IllegalStateException below, but with no cause attached.
                    if (image != null) {
                        captureNode.y(image);
                        break;
                    } else {
                        H.o_2 request = (H.o_2) captureNode.a;
                        if (request != null) {
                            int requestId = request.a;
                            a0_2 exception = new a0_2("Failed to acquire latest image", null);
                            h6_2.a();
                            // The request is re-read and its id compared, so a failure only
                            // touches the request that was current when the image went missing; a
                            // request that has since changed is left alone.
                            H.o_2 current = (H.o_2) captureNode.a;
                            if (current != null && current.a == requestId) {
                                H.q_2 processing = current.h;
                                H.f_2 pending = processing.a;
                                h6_2.a();
                                // Nothing is done once processing.g is set.
                                if (!processing.g) {
                                    h6_2.a();
                                    // Retry budget: with pending.a at 2 it drops to 1 and the
                                    // request is handed back through processing.b.c; at 0 no retry
                                    // remains and the error task is posted to pending.c instead.
                                    int remaining = pending.a;
                                    boolean retried = true;
                                    if (remaining > 0) {
                                        pending.a = remaining - 1;
                                    } else {
                                        retried = false;
                                    }
                                    if (!retried) {
                                        h6_2.a();
                                        pending.c.execute(new C.c_2(15, pending, exception));
                                    }
                                    // Both outcomes run processing.a and report the exception
                                    // through processing.e.d; resubmission happens only after
                                    // these.
                                    processing.a();
                                    processing.e.d(exception);
                                    if (retried) {
                                        processing.b.c(pending);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // Same failure handling as the null-image branch, with the caught exception
                    // kept as the cause.
                    H.o_2 request = (H.o_2) captureNode.a;
                    if (request != null) {
                        int requestId = request.a;
                        a0_2 exception = new a0_2("Failed to acquire latest image", e);
                        h6_2.a();
                        H.o_2 current = (H.o_2) captureNode.a;
                        if (current != null && current.a == requestId) {
                            H.q_2 processing = current.h;
                            H.f_2 pending = processing.a;
                            h6_2.a();
                            if (!processing.g) {
                                h6_2.a();
                                int remaining = pending.a;
                                boolean retried = remaining > 0;
                                if (remaining > 0) {
                                    pending.a = remaining - 1;
                                }
                                if (!retried) {
                                    h6_2.a();
                                    pending.c.execute(new C.c_2(15, pending, exception));
                                }
                                processing.a();
                                processing.e.d(exception);
                                if (retried) {
                                    processing.b.c(pending);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Derives frame timing from the display: k is nanoseconds per refresh and l is 80 percent of
     * it, so 60 Hz gives k = 16,666,666 and l = 13,333,332 after the long division.
     */
    public final void g(Display display) {
        u_2 releaseHelper = (u_2) this.target;
        if (display != null) {
            releaseHelper.l = (releaseHelper.k = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
            return;
        }
        // Without a display, both fields get the same fixed value instead of a measured one.
        z3.a_2.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        releaseHelper.k = -9223372036854775807L;
        releaseHelper.l = -9223372036854775807L;
    }

    /**
     * Notifies one listener with the target as payload: kinds 5 to 9 call an L_2 method, 12 stores
     * the target in field n, and any other kind adds counter fields into the listener's totals.
     */
    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 5:
                w3.C_2 value = (w3.C_2) obj;
                ((L_2) listener).j(value);
                break;
            case 6:
                ((L_2) listener).g((X_2) obj);
                break;
            case 7:
                ((L_2) listener).z((y3.c_2) obj);
                break;
            case 8:
                ((L_2) listener).j(((D3.y_2) obj).A.W0);
                break;
            case 9:
                ((L_2) listener).f((E_2) obj);
                break;
            case 12:
                ((E3.i_2) listener).n = (w3.H_2) obj;
                break;
            default:
                D3.e_2 counters = (D3.e_2) obj;
                E3.i_2 stats = (E3.i_2) listener;
                // Accumulates rather than replaces: with stats.x at 3 and counters.g at 2, x
                // becomes 5; y grows by counters.e the same way.
                stats.x = counters.g + stats.x;
                stats.y = counters.e + stats.y;
                break;
        }
    }

    /**
     * Failure callback: prints the stack trace and closes the target image, so it is released even
     * when processing fails.
     */
    @Override
    public final void m(Exception exc) {
        F_2 image = (u0_2) this.target;
        exc.printStackTrace();
        image.close();
    }

    @Override
    public final void n(u0_2 image) {
        // Nothing builds this callback for an image; the image goes on to the target analyzer.
        ((H_2) this.target).n(image);
    }

    /**
     * Handles a finished location task: when task.i() holds and task.g() returns a Location, that
     * location goes to a SessionsTaskCoroutine launched in the service scope; any other outcome
     * reports an error.
     */
    @Override
    public final void onComplete(b8.l task) {
        LocationUpdatesService locationUpdatesService = (LocationUpdatesService) this.target;
        int flags = LocationUpdatesService.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.i() && task.g() != null) {
            Location location = (Location) task.g();
            if (location != null) {
                C_2.launch(locationUpdatesService.getScope(), null, null, new SessionsTaskCoroutine(locationUpdatesService, location, null, 2), 3);
                return;
            }
            return;
        }
        locationUpdatesService.reportError("Failed to get location.");
    }

    /**
     * Completer-attachment callback: each kind wires the completer to something that finishes
     * later and returns a text label for it.
     */
    @Override
    public final Object w(k2.i_2 completer) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 2:
                w_2 cameraX = (w_2) obj;
                // cameraX.n.e() runs first, before any camera is released.
                cameraX.n.e();
                I.L_2 repository = cameraX.a;
                S8.b_2 deinitFuture;
                synchronized (repository.a) {
                    // With no cameras registered, the shutdown waits on the existing future d, or
                    // on m_2.I when none exists yet.
                    if (repository.b.isEmpty()) {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = m_2.I;
                        }
                    } else {
                        k2.l pendingFuture = repository.d;
                        if (pendingFuture == null) {
                            // The future is created once and cached in d. It is built with a
                            // DispatchCallback of kind 19, which this method's default branch
                            // handles by storing its completer in repository.e.
                            pendingFuture = N2_2.b(new DispatchCallback(19, repository));
                            repository.d = pendingFuture;
                        }
                        // Cameras move from b to c before b is cleared, and each gets a listener
                        // built from the repository and that camera on the x6_2.a executor.
                        repository.c.addAll(repository.b.values());
                        for (I.F_2 camera : (Collection<I.F_2>) repository.b.values()) {
                            camera.a().a(new C.c_2(19, repository, camera), x6_2.a());
                        }
                        repository.b.clear();
                        deinitFuture = pendingFuture;
                    }
                }
                // Once the shutdown future finishes, a task built from cameraX and the completer
                // runs on cameraX.d.
                deinitFuture.a(new C.c_2(1, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 16:
                Job job = (Job) obj;
                // Completion flows through a MultiplexLambda registered on job completion and
                // given both the completer and the job.
                job.invokeOnCompletion((kotlin.jvm.functions.Function1) new MultiplexLambda(5, completer, job));
                return "Deferred.asListenableFuture";
            default:
                I.L_2 cameraRepository = (I.L_2) obj;
                // Stores the completer under lock a, the same lock the kind 2 branch holds while
                // reading and writing this repository.
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
        }
    }

    /**
     * Sets the same state as the two-argument constructor, with kind as the last argument; source
     * is not kept.
     */
    public DispatchCallback(E3.a_2 source, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
