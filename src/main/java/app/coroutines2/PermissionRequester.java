/*
 * Checks a fixed set of runtime permissions for a fragment, requests the missing ones, and reports
 * through two callbacks. As a lifecycle observer, on ON_CREATE it calls onGranted if nothing is
 * missing; otherwise it calls onDenied and launches a request for the missing permissions. On each
 * ON_RESUME it calls onGranted again if everything has been granted by then. The launcher is
 * registered in the constructor with a DispatchCallback on this object, which receives the
 * request's result.
 */
package app.coroutines2;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.DispatchCallback;
import app.userdata.MultiActivityContract;

import B2.b_2;
import kotlin.jvm.internal.SpreadBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PermissionRequester implements LifecycleEventObserver {
    public final Fragment fragment;
    public final Function0 onGranted;
    public final Function0 onDenied;
    public final ActivityResultLauncher permissionLauncher;
    public static final String[] requiredPermissions;

    static {
        String[] strArr;
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so lower levels add
        // nothing; the final array has 4 entries on API 33 and above, and 3 below.
        if (Build.VERSION.SDK_INT >= 33) {
            strArr = new String[]{"android.permission.POST_NOTIFICATIONS"};
        } else {
            strArr = new String[0];
        }
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.add("android.permission.ACCESS_FINE_LOCATION");
        builder.add("android.permission.READ_CALENDAR");
        builder.add("android.permission.WRITE_CALENDAR");
        builder.addSpread(strArr);
        requiredPermissions = (String[]) builder.toArray(new String[0]);
    }

    public PermissionRequester(Fragment fragment, Function0 onGranted, Function0 onDenied) {
        this.fragment = fragment;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        // Registering for a result must happen before the fragment is started, so this requester
        // has to be constructed early in the fragment's life.
        ActivityResultLauncher launcher = fragment.registerForActivityResult(new MultiActivityContract(9), new DispatchCallback(1, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
    }

    public final String[] getMissingPermissions() {
        ArrayList arrayList = new ArrayList();
        for (String str : requiredPermissions) {
            // A permission counts as missing only when b_2.a returns -1 for it; requireActivity
            // throws if the fragment is not attached to an activity.
            if (b_2.a(this.fragment.requireActivity(), str) == -1) {
                arrayList.add(str);
            }
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Function0 function0 = this.onGranted;
        if (event == Lifecycle.Event.ON_CREATE) {
            String[] missingPermissions = getMissingPermissions();
            if (missingPermissions.length == 0) {
                function0.invoke();
            } else {
                this.onDenied.invoke();
                this.permissionLauncher.launch(missingPermissions);
            }
        }
        // When every permission is already granted, onGranted runs on ON_CREATE and again on each
        // ON_RESUME, so it must tolerate repeated calls.
        if (event == Lifecycle.Event.ON_RESUME && getMissingPermissions().length == 0) {
            function0.invoke();
        }
    }
}
