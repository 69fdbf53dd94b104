/*
 * Screens the device before the splash flow goes on: when the view is created it runs a chain of
 * root checks (known packages, an su binary, insecure system properties, writable system mounts,
 * the test-keys build tag, `which su`, a native su probe and a magisk binary), and it also checks
 * whether the app is debuggable or a debugger is attached. Each root check runs only if every
 * earlier one came back negative. Any positive result sends the user to RootDeviceActivity in a
 * fresh task. Otherwise it starts the SplashViewModel's startup and session work and observes the
 * session check result. Dependency wiring follows the Hilt fragment pattern: a lazily built
 * component holder, a context wrapper created on attach, and a one-time injection flag shared by
 * both onAttach overloads.
 */
package app.activities;

import coroutines.CoroutineLauncher;

import app.widget2.TicketItemKt;
import common.Logs;
import app.widget2.ViewModelDelegates;
import app.widget2.ContextUtils;

import app.ui3.ViewFinder;
import app.ui3.PreconditionChecker;

import app.tasks.ActionLambda;
import app.ui.nav.PositionedDispatchLambda;
import app.di3.InflaterContextWrapper;
import app.di3.FragmentComponentHolder;
import app.library.versions.MultiTypeWrapper;
import app.auth.BehaviorSyncTask;
import components.ComponentProvider;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import factories.FactoryWrapper;
import kotlin.jvm.internal.Reflection;
import detection.RootDetector;
import constants.RootConstants;
import unnamed.ComposeNodeKeyer;
import hashing.HashUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.galneria.mobile.splash.rootCheck.RootDeviceActivity;
import com.scottyab.rootbeer.RootBeerNative;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

public final class RootCheckFragment extends Fragment implements ComponentProvider {
    /**
     * Wraps the host context for injection; it is created once in initializeComponentContext and
     * returned by getContext.
     */
    public InflaterContextWrapper componentContext;
    /**
     * volatile so the double-checked locking in generatedComponent hands other threads a fully
     * built holder.
     */
    public volatile FragmentComponentHolder componentManager;
    /**
     * View binding that is set in onCreateView and cleared in onDestroyView, so it is null
     * whenever no view exists.
     */
    public MultiTypeWrapper binding;
    /**
     * When true, getContext returns the wrapper even after the fragment has been detached from its
     * host.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injector cast in both onAttach overloads so that it runs only once per fragment
     * instance.
     */
    public boolean injected = false;
    public final kotlin.Lazy viewModel$delegate;

    public RootCheckFragment() {
        // All three lambdas passed below read this same lazily resolved owner, so the view model
        // is created against one owner.
        final PositionedDispatchLambda ownerProducer = new PositionedDispatchLambda(2, this);
        final LazyValue ownerLazy = TicketItemKt.lazyUnsafe(ownerProducer);
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new LazyOwnerLambda(ownerLazy, 0), new LazyOwnerLambda(ownerLazy, 1), new LambdaDispatcher(0, this, ownerLazy));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronised read skips the lock once the holder exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, super.getContext() is null; unless the fix is disabled,
        // null is returned rather than the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the context wrapper before injection; this is a no-op if the Activity overload
        // has already made it.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Ensures the component implements the injector
            ((RootCheckFragmentInjector) generatedComponent()).getClass();
        }
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and binds its Lottie child; a missing child throws at once with its
        // resource name instead of failing later on a null binding.
        View view = inflater.inflate(2131558500, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(view, 2131362802);
        if (lottieAnimationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362802)));
        }
        this.binding = new MultiTypeWrapper(constraintLayout, lottieAnimationView);
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // outlives it.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int i;
        int i2;
        super.onViewCreated(view, savedInstanceState);
        // Reading the property forces the lazy view model to be created before the checks run.
        getViewModel();
        Context contextRequireContext = requireContext();
        RootDetector rootDetector = new RootDetector(contextRequireContext);
        List<String> list = Arrays.asList(RootConstants.ROOT_APP_PACKAGES);
        // Stays true unless every root check below passes
        boolean rooted = true;
        if (!rootDetector.isAnyPackageInstalled(new ArrayList<>(list))) {
            ArrayList<String> arrayList2 = new ArrayList<>();
            arrayList2.addAll(Arrays.asList(RootConstants.DANGEROUS_APP_PACKAGES));
            // Second stage: dangerous-app packages, then an su binary lookup; each later stage
            // runs only while every earlier one was negative.
            if (!rootDetector.isAnyPackageInstalled(arrayList2) && !RootDetector.checkForBinary("su")) {
                String[] strArr = null;
                // System properties that indicate an insecure build
                HashMap<String, String> map = new HashMap<>();
                map.put("ro.debuggable", "1");
                map.put("ro.secure", "0");
                Process propProcess = null;
                try {
                    propProcess = Runtime.getRuntime().exec("getprop");
                    InputStream inputStream = propProcess.getInputStream();
                    if (inputStream != null) {
                        try (Scanner scanner = new Scanner(inputStream)) {
                            // The \A delimiter makes next() return the whole output as one token;
                            // empty output throws NoSuchElementException, which is caught below
                            // and treated as no data.
                            strArr = scanner.useDelimiter("\\A").next().split("\n");
                        }
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    strArr = null;
                } finally {
                    if (propProcess != null) {
                        // The process is destroyed whether the read succeeded or not.
                        propProcess.destroy();
                    }
                }
                if (strArr == null) {
                    i = 0;
                } else {
                    i = 0;
                    for (String str : strArr) {
                        for (String str2 : map.keySet()) {
                            if (str.contains(str2)) {
                                // A property line matches only if it holds both the key and the
                                // bracketed value. For example, "[ro.secure]: [0]" contains
                                // ro.secure and [0], so i becomes 1, while "[ro.secure]: [1]" does
                                // not match.
                                String str3 = ComposeNodeKeyer.concat("[", map.get(str2), "]");
                                if (str.contains(str3)) {
                                    Logs.info(str2 + " = " + str3 + " detected!");
                                    i = 1;
                                }
                            }
                        }
                    }
                }
                if (i == 0) {
                    String[] mountLines = null;
                    Process mountProcess = null;
                    try {
                        mountProcess = Runtime.getRuntime().exec("mount");
                        InputStream inputStream2 = mountProcess.getInputStream();
                        if (inputStream2 != null) {
                            try (Scanner scanner2 = new Scanner(inputStream2)) {
                                mountLines = scanner2.useDelimiter("\\A").next().split("\n");
                            }
                        }
                    } catch (IOException | NoSuchElementException e4) {
                        e4.printStackTrace();
                        mountLines = null;
                    } finally {
                        if (mountProcess != null) {
                            mountProcess.destroy();
                        }
                    }
                    if (mountLines == null) {
                        i2 = 0;
                    } else {
                        i2 = 0;
                        for (String str4 : mountLines) {
                            // Fields are split on single spaces. For "/dev/block/dm-0 on /system
                            // type ext4 (ro,seclabel)", index 2 is /system and index 5 is
                            // (ro,seclabel). Lines with fewer than six fields are logged and
                            // skipped.
                            String[] strArrSplit = str4.split(" ");
                            if (strArrSplit.length < 6) {
                                Logs.error("Error formatting mount line: ".concat(str4));
                            } else {
                                String str5 = strArrSplit[2];
                                String str6 = strArrSplit[5];
                                // Paths that must not be mounted writable
                                for (int i5 = 0; i5 < 7; i5++) {
                                    String str7 = RootConstants.READ_ONLY_PATHS[i5];
                                    if (str5.equalsIgnoreCase(str7)) {
                                        // Strips the parentheses and splits the options, so
                                        // "(ro,seclabel)" becomes ro and seclabel; an rw option
                                        // anywhere in the list flags the mount.
                                        String[] strArrSplit2 = str6.replace("(", "").replace(")", "").split(",");
                                        int length = strArrSplit2.length;
                                        int i3 = 0;
                                        while (true) {
                                            if (i3 >= length) {
                                                break;
                                            }
                                            if (strArrSplit2[i3].equalsIgnoreCase("rw")) {
                                                Logs.info(str7 + " path is mounted with rw permissions! " + str4);
                                                i2 = 1;
                                                // This break leaves only the option loop; scanning
                                                // goes on over the remaining paths and lines, which
                                                // can only set i2 to 1 again.
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (i2 == 0) {
                        String str8 = Build.TAGS;
                        // A null TAGS counts as a clean build; containing test-keys counts as a
                        // root sign and leaves rooted true.
                        if (str8 == null || !str8.contains("test-keys")) {
                            Process process = null;
                            boolean z = false;
                            try {
                                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                // Only the first output line is read: any line at all means which
                                // found an su on the PATH.
                                z = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                            } catch (Throwable th) {
                                if (process != null) {
                                    process.destroy();
                                }
                                process = null;
                                z = false;
                            }
                            if (process != null) {
                                process.destroy();
                            }
                            if (!z) {
                                boolean zCheckForRoot = false;
                                // Without the native library this probe is skipped and counts as
                                // negative, leaving only the magisk check.
                                if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                                    Logs.error("We could not load the native library to test for root");
                                } else {
                                    String[] strArrA = RootConstants.suPaths();
                                    int length2 = strArrA.length;
                                    String[] strArr2 = new String[length2];
                                    for (int i4 = 0; i4 < length2; i4++) {
                                        // Each path from suPaths gets su appended, building the
                                        // full binary paths that the native probe checks.
                                        strArr2[i4] = HashUtils.concat(new StringBuilder(), strArrA[i4], "su");
                                    }
                                    RootBeerNative rootBeerNative2 = new RootBeerNative();
                                    try {
                                        rootBeerNative2.setLogDebugMessages(true);
                                        // A positive count from the native probe means at least
                                        // one su path was found; a link error is treated as not
                                        // found.
                                        zCheckForRoot = rootBeerNative2.checkForRoot(strArr2) > 0;
                                    } catch (UnsatisfiedLinkError unused) {
                                        zCheckForRoot = false;
                                    }
                                }
                                if (!zCheckForRoot && !RootDetector.checkForBinary("magisk")) {
                                    rooted = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, which is set when the app is built as
        // debuggable.
        boolean debuggable = (contextRequireContext.getApplicationContext().getApplicationInfo().flags & 2) != 0;
        boolean debuggerConnected = Debug.isDebuggerConnected();
        // Any one signal blocks startup; the new-task and clear-task flags replace the whole task,
        // so the user cannot navigate back into the app.
        if (rooted || debuggable || debuggerConnected) {
            int i5 = RootDeviceActivity.DEFAULT_VALUE;
            Context contextRequireContext2 = requireContext();
            Intent intent = new Intent(contextRequireContext2, (Class<?>) RootDeviceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            contextRequireContext2.startActivity(intent);
        } else {
            SplashViewModel viewModel = getViewModel();
            // Startup work begins only once every check has passed: the view model's
            // initialisation runs in its own scope on appInitializer, a second coroutine runs in
            // this fragment's lifecycle scope, and the session check result is observed for the
            // view's lifetime.
            CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.appInitializer, null, new TaskContinuation(viewModel, null, 0), 2);
            CoroutineLauncher.launch(b0_2.j(this), null, null, new ScopedSuspendLambda(this, null, 1), 3);
            b0_2.b(getViewModel().sessionCheckResult).observe(getViewLifecycleOwner(), new app.coroutines2.FunctionObserverAdapter(new ActionLambda(2, this), 0));
        }
    }

    /**
     * Creates the wrapper only once; later calls reuse it, and onAttach(Activity) relies on this
     * to detect a re-attach to a different activity.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            // Reads the fix flag from the host context so getContext can decide what to return
            // after detach.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated by this fragment get the component wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = componentContext;
        // A retained fragment attached to a second activity would keep a wrapper around the first,
        // so that case fails fast; a first attach passes because the wrapper is still null.
        PreconditionChecker.checkState(contextWrapper == null || FragmentComponentHolder.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Ensures the component implements the injector
            ((RootCheckFragmentInjector) generatedComponent()).getClass();
        }
    }
}
