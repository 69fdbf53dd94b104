/*
 * Shows a map screen: an app bar with a toolbar acting as the support action bar with an up arrow,
 * and an OrderMapFragment placed into a frame container. onCreate runs initialize first, which
 * performs superclass creation and attaches a view-model helper from a lazily built component
 * holder. It then checks the required views, adjusts the app bar's top padding and installs the
 * fragment. Selecting the up arrow is forwarded to the back dispatcher, and onDestroy clears the
 * helper's holder.
 */
package com.galneria.mobile.map;

import app.paging.ActivityComponent;

import ui.insets.PaddingSide;
import ui.insets.InsetTarget;
import ui.insets.PaddingMode;

import app.widget2.TicketItemKt;
import app.widget2.ViewPaddingUtils;

import app.ui3.ViewFinder;

import layouts.MapBinding;

import app.gps.alert.DefaultValueProvider;

import app.map.route.OrderMapFragment;

import app.di3.ActivityComponentHolder;

import components.ComponentProvider;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.lazy.LazyValue;

import com.google.android.material.appbar.AppBarLayout;

import com.galneria.mobile.R;

import factory.FactoryWrapper;

import app.session7.SessionActivity;

public final class MapActivity extends SessionActivity implements ComponentProvider {

    public static final int DEFAULT_FLAG;
    /**
     * volatile makes the double-checked locking in getComponentManager publish a fully constructed
     * holder to other threads.
     */
    public volatile ActivityComponentHolder componentManager = null;
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * Created once per activity instance on first getValue(), so repeated reads return the same
     * fragment object; onCreate casts it to OrderMapFragment.
     */
    public final LazyValue mapFragment;
    public MapBinding binding;
    public ActivityComponent viewModelHelper;

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    public MapActivity() {
        componentManagerLock = new Object();
        injected = false;
        // The injector, tagged 18, runs when the context becomes available during super.onCreate,
        // before the layout work in onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 18));
        mapFragment = TicketItemKt.lazyUnsafe(new DefaultValueProvider(18));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The outer check skips locking after creation; the inner check inside the lock keeps
     * concurrent first callers from building two holders.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must run before the layout code. It performs superclass creation, then attaches the helper
     * with the default creation extras only when needsAttach is true.
     */
    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelHelper = getComponentManager().createViewModelProvider();
        if (viewModelHelper.needsAttach()) {
            viewModelHelper.attach(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initialize(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_map, null, false);
        // i always holds the id being looked up, so a failed check reports that view's resource
        // name.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(view, R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.find(view, R.id.toolbar);
            if (toolbar != null) {
                i = R.id.viewGroup;
                // The frame container is not passed to the binding; it is checked here because the
                // fragment transaction below replaces into R.id.viewGroup.
                FrameLayout viewGroup = (FrameLayout) ViewFinder.find(view, R.id.viewGroup);
                if (viewGroup != null) {
                    binding = new MapBinding((ConstraintLayout) view, appBarLayout, toolbar, 15);
                    setContentView((View) ((ConstraintLayout) view));

                    ConstraintLayout root = (ConstraintLayout) binding.root;

                    // The app bar is the only inset target, adjusted in padding mode on its top
                    // side.
                    ViewPaddingUtils.snapshotPaddingAndMargins(root, new InsetTarget[]{
                            new InsetTarget((AppBarLayout) binding.appBarLayout,
                            PaddingMode.PADDING, FactoryWrapper.setOfSides(PaddingSide.TOP), null, 24)}
                    );

                    ((Toolbar) binding.toolbar).setNavigationIcon(R.drawable.ic_back_sticky);
                    // The toolbar must be installed as the support action bar before
                    // getSupportActionBar returns it. The null check guards the case where no
                    // action bar is available.
                    setSupportActionBar((Toolbar) binding.toolbar);
                    ActionBar ab = getSupportActionBar();
                    if (ab != null) {
                        ab.setDisplayHomeAsUpEnabled(true);
                        ab.setDisplayShowHomeEnabled(true);
                    }

                    OrderMapFragment fragment = (OrderMapFragment) mapFragment.getValue();
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ksFragTran = fm.beginTransaction();
                    // replace removes any fragment already in the container before adding this
                    // one. commit schedules the transaction rather than running it immediately.
                    ksFragTran.replace(R.id.viewGroup, fragment, null);
                    ksFragTran.commit();

                    return;
                }
            }
        }

        // Reached when any of the three lookups returns null; the message names the stored id's
        // resource.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent helper = viewModelHelper;
        if (helper != null) {
            helper.holder = null;
        }

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home
        if (item.getItemId() == 16908332) {
            // The up arrow acts like a system back press. The superclass result is still returned
            // rather than reporting the item as handled.
            getOnBackPressedDispatcher().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only delegates to the superclass; no permission results are handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
