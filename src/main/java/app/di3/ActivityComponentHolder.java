/*
 * Supplies an activity's dependency component in two layers that share this class. A holder built
 * from an Activity (mode 0) wraps a second holder built from the same activity (mode 1). The inner
 * holder keeps its component inside an ActivityViewModel in the activity's ViewModelStore, so the
 * component lasts as long as that store. The outer holder builds a FeatureFlagRegistry from the
 * fields of the object that C5_2.b returns for the inner holder. Each holder caches its first
 * result in cachedComponent under double-checked locking, and c(), generatedComponent() and
 * getComponent() all return it.
 */
package app.di3;

import D4.e1_2;

import M7.C5_2;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelStore;

import app.di2.FeatureFlagRegistry;
import app.di2.ModuleComponent;
import app.di2.ServiceLocator;

import e.l;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import sk.z_2;

public final class ActivityComponentHolder implements Oj.b_2, dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile, so that a component written inside the lock is seen fully built by threads that
     * read it in c() without locking.
     */
    public volatile Oj.a_2 cachedComponent;
    // 0 builds the activity component, 1 holds the retained component
    public final int mode;
    public final Activity activity;
    public final Object lock;
    public final Object wrapper;

    /**
     * The cast to l requires the activity to be an l; otherwise this constructor throws
     * ClassCastException before any component exists.
     */
    public ActivityComponentHolder(Activity activity) {
        this.mode = 0;
        this.lock = new Object();
        this.activity = activity;
        this.wrapper = new ActivityComponentHolder((l) activity);
    }

    public ActivityComponentHolder(l activity) {
        this.mode = 1;
        this.lock = new Object();
        this.activity = activity;
        this.wrapper = activity;
    }

    /**
     * Runs once, from c() in mode 0, with the lock held. The application must implement
     * GeneratedComponentManager. For example, a plain android.app.Application gets the manifest
     * hint, while any other class gets "Found: " followed by that class.
     */
    public FeatureFlagRegistry createComponent() {
        Activity activity = this.activity;
        if (activity.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            ModuleComponent component = (ModuleComponent) (ActivityEntryPoint) C5_2.b(ActivityEntryPoint.class, (ActivityComponentHolder) this.wrapper);
            ServiceLocator singletonComponent = component.component;
            ModuleComponent retainedComponent = component.self;
            return new FeatureFlagRegistry(singletonComponent, retainedComponent);
        }
        StringBuilder sb = new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
        sb.append(Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + String.valueOf(activity.getApplication().getClass()));
        throw new IllegalStateException(sb.toString());
    }

    /** The component (Hilt's generatedComponent): the activity's, or the retained one. */
    @Override
    public final Object generatedComponent() {
        return c();
    }

    public final Object getComponent() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // Double-checked: the unlocked read skips the lock once the component is built,
                // and the locked re-read stops two threads from both calling createComponent.
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            this.cachedComponent = createComponent();
                        }
                    }
                }
                return (FeatureFlagRegistry) this.cachedComponent;
            default:
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            // Reads an ActivityViewModel from the activity's own ViewModelStore
                            // under the same key string ViewModelProvider uses by default. After a
                            // configuration change the stored instance and its viewModelHandle
                            // come back, instead of a new instance from the Lj.d_2 factory.
                            l componentActivity = (l) this.activity;
                            Lj.d_2 factory = new Lj.d_2(1, (l) this.wrapper);
                            Intrinsics.checkNotNullParameter(componentActivity, "owner");
                            ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                            s3.c_2 defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                            Intrinsics.checkNotNullParameter(viewModelStore, "store");
                            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                            sk.e_2 kClass = z_2.a(ActivityViewModel.class);
                            String qualifiedName = kClass.b();
                            // A class with no qualified name cannot form the key, so this throws
                            // instead.
                            if (qualifiedName != null) {
                                this.cachedComponent = ((ActivityViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, (kotlin.reflect.KClass) kClass)).viewModelHandle;
                            } else {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                        }
                    }
                }
                return (ModuleComponent) this.cachedComponent;
        }
    }

    public e1_2 b() {
        return createViewModelProvider();
    }

    /**
     * Works only on a mode 0 holder: wrapper must be the inner ActivityComponentHolder, whose
     * activity and wrapper are both the l instance. It looks up the same keyed ActivityViewModel
     * as c() does in mode 1, but returns its componentManager rather than its viewModelHandle.
     */
    public e1_2 createViewModelProvider() {
        ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) this.wrapper;
        l componentActivity = (l) activityComponentHolder.activity;
        Lj.d_2 factory = new Lj.d_2(1, (l) activityComponentHolder.wrapper);
        Intrinsics.checkNotNullParameter(componentActivity, "owner");
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        s3.c_2 defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        sk.e_2 kClass = z_2.a(ActivityViewModel.class);
        String qualifiedName = kClass.b();
        if (qualifiedName != null) {
            return ((ActivityViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, (kotlin.reflect.KClass) kClass)).componentManager;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
