/*
 * Shows the videos screen locked to portrait. The constructor registers an injector that runs once
 * a context is available and sets up a lazily resolved VideosViewModel through BehaviorSyncTask.
 * onCreate runs injection, finds the app's external "videos" directory, starts a view-model
 * coroutine with that path and sets the Compose content. The component holder built during
 * injection is shared with onDestroy, which clears its activity reference.
 */
package com.galneria.mobile.videos;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import app.xfa.CoroutineTask;

import coroutines.CoroutineLauncher;

import app.videos.ActivityViewModelSource;
import app.videos.VideosScreenContent;
import app.videos.VideosViewModel;

import components.ComponentProvider;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import viewmodel.DurationUtils;

import compose.ComposableLambda;

import java.io.File;

import kotlin.jvm.internal.Reflection;

import app.session7.SessionActivity;

import app.activities.ActivityInjector;

import app.di3.ActivityComponentHolder;

import content.ContentSetter;

public final class VideosActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int ZERO = 0;


    /**
     * Volatile so the double-checked locking in getComponentManager hands a fully built holder to
     * other threads.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ActivityComponent componentHolder;

    public final BehaviorSyncTask viewModel;

    @Override
    public final Object getComponent() {
        // Goes through getComponentManager, so the first call may create the manager.
        return getComponentManager().getComponent();
    }

    public VideosActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 8));
        // Index 0 is passed as the third argument and indices 1 and 2 as the second and fourth, so
        // this order decides which source fills each of BehaviorSyncTask's slots.
        final ActivityViewModelSource factoryProducer = new ActivityViewModelSource(this, 0);
        viewModel = new BehaviorSyncTask(
                Reflection.getOrCreateKotlinClass(VideosViewModel.class),
                new ActivityViewModelSource(this, 1),
                factoryProducer,
                new ActivityViewModelSource(this, 2)
        );
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped together with this activity rather than
        // replaced.
        return DurationUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder getComponentManager() {
        // The unlocked check skips the lock once the holder exists, and the check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((android.app.Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void injectOnCreate(final Bundle savedInstanceState) {
        // super.onCreate runs first; the view-model provider is created only after it, and inject
        // runs only when the holder reports it is needed.
        super.onCreate(savedInstanceState);
        componentHolder = getComponentManager().createViewModelProvider();
        if (componentHolder.needsInjection()) {
            componentHolder.inject(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Lock to portrait for videos screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Orientation is requested before this call, which is where super.onCreate runs.
        injectOnCreate(savedInstanceState);

        final Context context = getApplicationContext();
        final File externalFilesDir = context.getExternalFilesDir("videos");
        // getExternalFilesDir returns null when shared storage is not available, and the path then
        // falls back to an empty string.
        final String fullPath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : "";
        final String absolutePath = fullPath != null ? fullPath : "";

        // The first getValue creates or fetches the VideosViewModel; this happens after injection
        // has run.
        final VideosViewModel vm = (VideosViewModel) this.viewModel.getValue();
        // CoroutineTask receives the directory path and runs on the view model's dispatcher, in a
        // scope derived from the view model.
        CoroutineLauncher.launch(
                b0_2.l(vm),
                vm.dispatcher,
                null,
                new CoroutineTask(vm, absolutePath, null, 8),
                2
        );

        final VideosScreenContent contentLambda = new VideosScreenContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-878813444, contentLambda, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reads the field into a local before the null check and clears the holder's activity
        // reference, so the holder no longer points at the destroyed activity.
        final ActivityComponent holder = componentHolder;
        if (holder != null) {
            holder.activity = null;
        }
    }
}
