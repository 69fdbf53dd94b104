/*
 * Lazily builds and caches one component per owner, and mode picks the source. In mode 0 the owner
 * is either a Supplier, whose result is tried first, or a TaggedDelegate whose target is passed to
 * ServiceLocator.create. In mode 1 the owner is a Fragment, and the component wraps the self field
 * of the object C5_2.b returns for the fragment's host. unwrapActivity is a separate static helper
 * that walks an InflaterContextWrapper's base contexts.
 */
package app.di3;

import M7.C5_2;

import N7.H_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di2.FeatureFlagRegistry;
import app.di2.ServiceComponent;
import app.di2.ServiceLocator;
import app.tasks.TaggedDelegate;

import com.galneria.mobile.KataMobileApplication;

public final class FragmentComponentHolder implements Oj.b_2, dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile, so that the double-checked reads in c() see a component published inside the lock
     * fully built.
     */
    public volatile Oj.a_2 cachedComponent;
    // 0 builds the singleton component, 1 the fragment component
    public final int mode;
    public final Object lock;
    public final Object owner;

    public FragmentComponentHolder(TaggedDelegate taggedDelegate) {
        this.mode = 0;
        this.lock = new Object();
        this.owner = taggedDelegate;
    }

    public FragmentComponentHolder(Fragment fragment) {
        this.mode = 1;
        this.lock = new Object();
        this.owner = fragment;
    }

    /** The application's holder as the application builds it: the supplier creates the component. */
    public FragmentComponentHolder(java.util.function.Supplier<Object> componentSupplier) {
        this.mode = 0;
        this.lock = new Object();
        this.owner = componentSupplier;
    }

    /**
     * Called from c() in mode 1 with the lock held. The fragment must have a host, or a
     * NullPointerException is thrown. The host must also implement GeneratedComponentManager; that
     * test is passed to H_2.b along with the host's class for the message.
     */
    public ServiceComponent createComponent() {
        Fragment fragment = (Fragment) this.owner;
        if (fragment.getHost() != null) {
            H_2.b(fragment.getHost() instanceof dagger.hilt.internal.GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
            FeatureFlagRegistry component = (FeatureFlagRegistry) (HostEntryPoint) C5_2.b(HostEntryPoint.class, fragment.getHost());
            ServiceLocator singletonComponent = component.component;
            FeatureFlagRegistry activityComponent = component.self;
            return new ServiceComponent(activityComponent);
        }
        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
    }

    // Walks the base contexts until an Activity or a plain Context is reached
    public static final Context unwrapActivity(InflaterContextWrapper inflaterContextWrapper) {
        Context context;
        for (context = inflaterContextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
        }
        return context;
    }

    /** The component (Hilt's generatedComponent): the application's, or the fragment's. */
    @Override
    public final Object generatedComponent() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        // The Supplier branch is checked before the TaggedDelegate cast, so a
                        // holder built with a Supplier uses the supplier's result when it is
                        // non-null.
                        if (this.cachedComponent == null && this.owner instanceof java.util.function.Supplier) {
                            this.cachedComponent = (ServiceLocator) ((java.util.function.Supplier<?>) this.owner).get();
                        }
                        if (this.cachedComponent == null) {
                            TaggedDelegate taggedDelegate = (TaggedDelegate) this.owner;
                            // The delegate's target must be the application class, or this cast
                            // throws.
                            this.cachedComponent = ServiceLocator.create((KataMobileApplication) taggedDelegate.getTarget());
                        }
                    }
                }
                return (ServiceLocator) this.cachedComponent;
            default:
                // If createComponent throws, nothing is cached and the next call tries again, for
                // example once the fragment has attached.
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            this.cachedComponent = createComponent();
                        }
                    }
                }
                return (ServiceComponent) this.cachedComponent;
        }
    }
}
