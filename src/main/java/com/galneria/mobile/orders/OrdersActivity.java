/*
 * Runs the orders list screen: a drawer layout whose views are bound once in onCreate, with an
 * orders fragment placed in a container, a navigation drawer, two toolbar menus, several floating
 * buttons and two Compose areas. Two view models, reached through getMainViewModel and
 * getOrdersViewModel, carry the state: onCreate launches their startup coroutines, subscribes
 * observer objects to their flows and attaches click listeners, and later callbacks forward list
 * events to them. Results from other screens come back through onActivityResult under request
 * codes 100, 200 and 300 and are written into the list view model before it reloads. Every view
 * access goes through the binding field, which is null until onCreate assigns it, so no helper may
 * run before then.
 */
package com.galneria.mobile.orders;

import app.tasks.ComponentWrapper;

import kotlin.text.StringsKt;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import ui.insets.PaddingMode;

import ui.insets.PaddingSide;

import ui.insets.InsetTarget;

import app.widget2.TicketItemKt;

import app.widget2.ViewPaddingUtils;


import app.flow2.FormSubmitState;

import kotlinx.coroutines.flow.MutableStateFlow;



import app.ui3.ViewFinder;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineDispatcher;

import usecase.OrdersBinding;

import oauth.MultiStepTask;

import components.ComponentProvider;

import app.di3.ActivityComponentHolder;

import app.db.entity.OrderViewEntity;

import query.OrderByModel;

import app.orders2.OrdersListViewModel;

import app.orders2.ListScrollListener;

import app.orders2.OrdersFragment;

import app.orders6.OrdersViewModel;

import app.orders6.OrdersClickListener;

import app.orders6.OrdersUiObserver;

import app.orders6.OrdersContentLambda;

import app.orders6.OrdersObserverJob;

import app.orders6.OrdersFabListener;

import app.orders6.OrdersViewModelProvider;

import app.orders6.StartupWorker;

import app.orders6.AppLaunchTask;

import app.ui.orders.ServiceFactory;

import app.session7.SessionActivity;

import app.session5.SessionRepository;

import app.session6.SessionTimeout;

import app.activities.ActivityInjector;

import context.ContextReadyListener;

import app.coroutines2.FunctionObserverAdapter;

import app.coroutines.tasks.BackPressCallback;

import app.location2.BackgroundSuspendTask;

import app.ui5.MultiSuspendLambda;

import app.ui5.BlankCheckKt;

import app.ui5.AppUtilsKt;

import app.form.BackgroundSyncCoroutine;

import app.lazy.LazyValue;

import compose.ComposableLambda;

import kotlin.coroutines.Continuation;

import collections.DurationUtils;

import collections.ArrayUtils;

import collections.CollectionUtils2;

import collections.EmptySets;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import drawer.DrawerToggle;

import drawer.ToggleDelegate;

import graphics.ArrowDrawable;

import menu.MenuClickHandler;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.k0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.events.EventsActivity;
import com.galneria.mobile.framework.banner.BannerView;
import com.galneria.mobile.orders.preview.OrderPreviewActivity;
import com.galneria.mobile.orders.searchOrder.SearchActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends SessionActivity, whose checkSession it overrides and whose sessionTimeoutHandler field
 * onCreate reads. getComponent serves the ComponentProvider side by delegating to the
 * ActivityComponentHolder that getComponentManager builds on first use.
 */
public class OrdersActivity extends SessionActivity implements ListScrollListener, ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stability = 0;

    // Set by app.session3.ActivityInjector (kind 5) on its first pass, as FilterActivity's.
    public boolean injected = false;

    /**
     * View binding assembled in onCreate from the inflated layout and kept for the activity's
     * life. It is null until then. Each read copies it to a local and, when null, calls
     * Intrinsics.throwUninitializedPropertyAccessException, which always throws, so the following
     * throw null is never reached. Calling onScrollStateChanged, disableFab, setFabMargin or any
     * other view helper before onCreate therefore fails with an
     * UninitializedPropertyAccessException naming "binding".
     */
    public OrdersBinding binding;



    /**
     * Set in onCreate from the binding. onResume re-checks the drawer item through it and throws
     * the uninitialized-property exception, naming "navigationView", if onCreate has not assigned
     * it.
     */
    public NavigationView navigationView;
    /**
     * First header view of the navigation drawer, captured in onCreate. onCreate reads it again to
     * register it for top padding and to find two header buttons, hiding one and giving the other
     * a click listener.
     */
    public View headerView;
    /**
     * Held from onCreateOptionsMenu onward and null before the options menu has been created.
     */
    public MenuItem eventsMenuItem;
    /**
     * Fallback for the "process_index" extra of a result under request code 100, so a result
     * without that extra sets the list view model's routeId to 0.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Reset to false in onResume whenever it is true.
     */
    public boolean isNavigating = false;
    /**
     * Guard for the search menu item: set when SearchActivity is started and cleared in onResume,
     * so repeated taps between those two points start only one search screen.
     */
    public boolean isSearchOpen = false;
    /**
     * True when onCreate received a saved state bundle. Near the end of onCreate the initial sync
     * coroutine and the list reload run only when it is false, so they happen on a fresh start and
     * are skipped when the activity is recreated from saved state.
     */
    public boolean hasSavedState = false;
    /**
     * Read by updateMenuItems: the second item it looks up is made visible only while this flag is
     * false.
     */
    public boolean isFilterVisible = false;
    /**
     * Read by updateMenuItems to choose, together, between two icons and two titles for the toggle
     * item of the toolbar menu.
     */
    public boolean isDrawerOpenIcon = false;
    /**
     * Reset to false in the constructor, between the registration of the two context listeners.
     */
    public boolean isInjected;


    /**
     * Holder for the OrdersViewModel, read through getMainViewModel. The constructor builds it
     * from the view model's Kotlin class and three OrdersViewModelProvider instances tied to this
     * activity, numbered 1, 0 and 2 in argument order.
     */
    public final BehaviorSyncTask mainViewModel;
    /**
     * Holder for the OrdersListViewModel, read through getOrdersViewModel, built the same way with
     * providers numbered 4, 3 and 5 in argument order.
     */
    public final BehaviorSyncTask ordersViewModel;

    /**
     * Created in setupBase from the component manager and initialized there when it reports that
     * it needs it; onDestroy clears its activity reference.
     */
    public ActivityComponent bottomSheetHelper;
    /**
     * Supplies the OrdersFragment that onCreate places in the fragment container; it is built in
     * the constructor through TicketItemKt.lazyUnsafe with a ServiceFactory numbered 15.
     */
    public final LazyValue listFragment;

    /**
     * Only registers listeners and builds holders: no view, binding, view model instance or
     * component exists yet. The two context listeners run once the context becomes available,
     * which happens inside super.onCreate as called by setupBase, so they run before any layout
     * work in onCreate.
     */
    public OrdersActivity() {
        addOnContextAvailableListener(new ActivityInjector(OrdersActivity.this, 22));
        isInjected = false;
        addOnContextAvailableListener(new ContextReadyListener(this, 5));
        // The provider numbered 0 is created first but passed as the middle provider of the first
        // holder; the same variable is then reused for the provider numbered 3, the middle
        // provider of the second holder.
        OrdersViewModelProvider ordersViewModelProvider = new OrdersViewModelProvider(this, 0);
        mainViewModel = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(OrdersViewModel.class),
                new OrdersViewModelProvider(this, 1),
                ordersViewModelProvider,
                new OrdersViewModelProvider(this, 2));
        ordersViewModelProvider = new OrdersViewModelProvider(this, 3);
        ordersViewModel = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(OrdersListViewModel.class),
                new OrdersViewModelProvider(this, 4),
                ordersViewModelProvider,
                new OrdersViewModelProvider(this, 5));
        listFragment = TicketItemKt.lazyUnsafe(new ServiceFactory(15));
    }

    @Override
    public final void onScrollStateChanged(boolean b) {
        OrdersBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.fabScroll.setClickable(b);
            if (b) {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    currentBinding.fabScroll.show();
                }
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    currentBinding.fabScroll.hide();
                }
            }
        }
    }

    @Override
    public final void onItemOpened(OrderViewEntity orderViewEntity) {
        OrdersViewModel viewModel = this.getMainViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new MultiSuspendLambda(viewModel, orderViewEntity, null, 20), 2);
    }

    @Override
    public final Object getComponent() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final void onItemFavorited(OrderViewEntity orderViewEntity) {
        String orderId = orderViewEntity.orderId;
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intent intent = new Intent(this, OrderPreviewActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isFromEdit", false);
        this.startActivityForResult(intent, 300);
    }

    @Override
    public final Object checkSession(Continuation resumeCallback) {
        return Boolean.TRUE;
    }

    @Override
    public final void onItemRemoved(OrderViewEntity orderViewEntity) {
        OrdersViewModel viewModel = this.getMainViewModel();
        String idOrder = orderViewEntity.orderId;
        Intrinsics.checkNotNullParameter(idOrder, "idOrder");
        CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new BackgroundSuspendTask(viewModel, idOrder, null, 6), 2);
    }

    @Override
    public final k0_2 getDefaultViewModelProviderFactory() {
        return DurationUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Dedicated monitor for creating componentManager, kept separate from the activity itself,
     * which onOptionsItemSelected locks for the search guard.
     */
    public final Object lock = new Object();
    /**
     * Volatile, so a thread that reads it as non-null on the unlocked first check in
     * getComponentManager also sees the fully constructed holder.
     */
    public volatile ActivityComponentHolder componentManager;

    /**
     * Double-checked lazy creation. The outer null test skips locking once the holder exists; the
     * inner test, inside the lock, stops two threads that both passed the outer test from each
     * building a holder. Example: threads A and B both read null; A takes the lock, builds the
     * holder and releases; B then takes the lock, sees a non-null holder and returns A's instance.
     */
    public final ActivityComponentHolder getComponentManager() {
        Object lockObject;
        if (this.componentManager == null) {
            lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    public final void showMainContent() {
        // Swaps the top bars: the binding's toolbar becomes GONE, giving up its layout space, and
        // the app bar layout becomes visible. The binding is re-read and null-checked between the
        // two steps.
        OrdersBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.toolbar.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.appBarLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The assistant sheet's gesture blocking (ChatSheetKt.RecordSheet's onBlockGestures): while a
     * sheet is shown the drawer is locked closed, so a swipe on the sheet does not open it.
     */
    public final void onAssistantSheetVisibilityChanged(boolean visible) {
        OrdersBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // LOCK_MODE_LOCKED_CLOSED also closes a drawer that happens to be open when the sheet
        // appears; LOCK_MODE_UNLOCKED restores swiping and programmatic opening once the sheet is
        // gone.
        currentBinding.drawerLayout.setDrawerLockMode(visible ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public final void disableFab() {
        // Switches the fab off in three steps: disabled, unclickable, then hidden. onResume sets
        // the enabled and clickable flags back to true; the visibility is left to other code.
        OrdersBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.fab.setEnabled(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.fab.setClickable(false);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    currentBinding.fab.hide();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final String resourceName;
        // Must come first: it runs super.onCreate, which triggers the context listeners registered
        // in the constructor, and creates bottomSheetHelper before any view work below.
        this.setupBase(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // anywhere until setContentView receives it further down.
        View layoutView = this.getLayoutInflater().inflate(2131558481, null, false);
        // Holds the id of the lookup in progress; each block reassigns it just before its own
        // lookup. Example: if the fragment container lookup returns null, missingId is 2131361922
        // when control reaches the throw, and the exception message names that resource.
        int missingId = 2131361918;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChild(layoutView, 2131361918);
        if (appBarLayout != null) {
            missingId = 2131361919;
            // The banner view, bottom app bar, constraint layout, fragment container, coordinator
            // layout, second frame layout, progress bar and barrier are checked but not passed to
            // OrdersBinding; they still have to exist in the layout, or creation throws the
            // missing-view exception.
            BannerView bannerView = (BannerView) ViewFinder.findChild(layoutView, 2131361919);
            if (bannerView != null) {
                missingId = 2131361920;
                BottomAppBar bottomAppBar = (BottomAppBar) ViewFinder.findChild(layoutView, 2131361920);
                if (bottomAppBar != null) {
                    missingId = 2131361921;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(layoutView, 2131361921);
                    if (constraintLayout != null) {
                        missingId = 2131361922;
                        // Its id is also the container id given to the fragment transaction
                        // further down, so the container is known to exist before the orders
                        // fragment is attached to it.
                        FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChild(layoutView, 2131361922);
                        if (fragmentContainer != null) {
                            missingId = 2131361923;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChild(layoutView, 2131361923);
                            if (coordinatorLayout != null) {
                                missingId = 2131361924;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(layoutView, 2131361924);
                                if (frameLayout != null) {
                                    missingId = 2131361925;
                                    // Looked up as a plain View, so any view type with this id
                                    // satisfies the check.
                                    View contentView = ViewFinder.findChild(layoutView, 2131361925);
                                    if (contentView != null) {
                                        missingId = 2131361926;
                                        FloatingActionButton fabButton = (FloatingActionButton) ViewFinder.findChild(layoutView, 2131361926);
                                        if (fabButton != null) {
                                            missingId = 2131361927;
                                            MaterialTextView titleText = (MaterialTextView) ViewFinder.findChild(layoutView, 2131361927);
                                            if (titleText != null) {
                                                missingId = 2131361928;
                                                View overlayView = ViewFinder.findChild(layoutView, 2131361928);
                                                if (overlayView != null) {
                                                    missingId = 2131361929;
                                                    Group contentGroup = (Group) ViewFinder.findChild(layoutView, 2131361929);
                                                    if (contentGroup != null) {
                                                        missingId = 2131361930;
                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(layoutView, 2131361930);
                                                        if (progressBar != null) {
                                                            missingId = 2131361931;
                                                            MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findChild(layoutView, 2131361931);
                                                            if (subtitleText != null) {
                                                                missingId = 2131361932;
                                                                MaterialTextView countText = (MaterialTextView) ViewFinder.findChild(layoutView, 2131361932);
                                                                if (countText != null) {
                                                                    missingId = 2131361933;
                                                                    FloatingActionButton addButton = (FloatingActionButton) ViewFinder.findChild(layoutView, 2131361933);
                                                                    if (addButton != null) {
                                                                        missingId = 2131361934;
                                                                        FloatingActionButton scrollButton = (FloatingActionButton) ViewFinder.findChild(layoutView, 2131361934);
                                                                        if (scrollButton != null) {
                                                                            missingId = 2131361935;
                                                                            ProgressBar loadingBar = (ProgressBar) ViewFinder.findChild(layoutView, 2131361935);
                                                                            if (loadingBar != null) {
                                                                                missingId = 2131361936;
                                                                                Space bottomSpace = (Space) ViewFinder.findChild(layoutView, 2131361936);
                                                                                if (bottomSpace != null) {
                                                                                    missingId = 2131361937;
                                                                                    MaterialTextView emptyText = (MaterialTextView) ViewFinder.findChild(layoutView, 2131361937);
                                                                                    if (emptyText != null) {
                                                                                        missingId = 2131361938;
                                                                                        Toolbar supportToolbar = (Toolbar) ViewFinder.findChild(layoutView, 2131361938);
                                                                                        if (supportToolbar != null) {
                                                                                            missingId = 2131361939;
                                                                                            Barrier barrier = (Barrier) ViewFinder.findChild(layoutView, 2131361939);
                                                                                            if (barrier != null) {
                                                                                                missingId = 2131361991;
                                                                                                // The two ComposeViews found here receive their
                                                                                                // content at the very end of onCreate, after every
                                                                                                // observer and listener has been registered.
                                                                                                ComposeView bannerCompose = (ComposeView) ViewFinder.findChild(layoutView, 2131361991);
                                                                                                if (bannerCompose != null) {
                                                                                                    missingId = 2131361992;
                                                                                                    ComposeView headerCompose = (ComposeView) ViewFinder.findChild(layoutView, 2131361992);
                                                                                                    if (headerCompose != null) {
                                                                                                        missingId = 2131362082;
                                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChild(layoutView, 2131362082);
                                                                                                        if (materialToolbar != null) {
                                                                                                            // The root itself must be a DrawerLayout; the cast
                                                                                                            // throws ClassCastException otherwise. The same
                                                                                                            // object is passed to OrdersBinding twice, as the
                                                                                                            // first argument and again right after the material
                                                                                                            // toolbar.
                                                                                                            DrawerLayout drawerLayout = (DrawerLayout) layoutView;
                                                                                                            missingId = 2131362565;
                                                                                                            // The same id is passed again to
                                                                                                            // drawerLayout.findViewById later in onCreate to
                                                                                                            // configure the drawer menu, so both references
                                                                                                            // point at this view.
                                                                                                            NavigationView navView = (NavigationView) ViewFinder.findChild(layoutView, 2131362565);
                                                                                                            if (navView != null) {
                                                                                                                missingId = 2131362608;
                                                                                                                MaterialButton startButton = (MaterialButton) ViewFinder.findChild(layoutView, 2131362608);
                                                                                                                if (startButton != null) {
                                                                                                                    missingId = 2131362609;
                                                                                                                    View progressView = ViewFinder.findChild(layoutView, 2131362609);
                                                                                                                    if (progressView != null) {
                                                                                                                        missingId = 2131362610;
                                                                                                                        MaterialTextView progressText = (MaterialTextView) ViewFinder.findChild(layoutView, 2131362610);
                                                                                                                        if (progressText != null) {
                                                                                                                            missingId = 2131362611;
                                                                                                                            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewFinder.findChild(layoutView, 2131362611);
                                                                                                                            if (progressIndicator != null) {
                                                                                                                                missingId = 2131362612;
                                                                                                                                MaterialButton endButton = (MaterialButton) ViewFinder.findChild(layoutView, 2131362612);
                                                                                                                                if (endButton != null) {
                                                                                                                                    missingId = 2131362614;
                                                                                                                                    ImageView iconView = (ImageView) ViewFinder.findChild(layoutView, 2131362614);
                                                                                                                                    if (iconView != null) {
                                                                                                                                        missingId = 2131362615;
                                                                                                                                        MaterialTextView badgeText = (MaterialTextView) ViewFinder.findChild(layoutView, 2131362615);
                                                                                                                                        if (badgeText != null) {
                                                                                                                                            missingId = 2131362823;
                                                                                                                                            View footerView = ViewFinder.findChild(layoutView, 2131362823);
                                                                                                                                            if (footerView != null) {
                                                                                                                                                // The constructor arguments are positional. Swapping
                                                                                                                                                // two views of the same type, such as the five
                                                                                                                                                // MaterialTextViews or the three
                                                                                                                                                // FloatingActionButtons, still compiles but binds
                                                                                                                                                // the wrong view to a field, so any edit here has to
                                                                                                                                                // keep the order of the parameters.
                                                                                                                                                this.binding = new OrdersBinding(drawerLayout, appBarLayout, contentView, fabButton, titleText, overlayView, contentGroup, subtitleText, countText, addButton, scrollButton, loadingBar, bottomSpace, emptyText, supportToolbar, bannerCompose, headerCompose, materialToolbar, drawerLayout, navView, startButton, progressView, progressText, progressIndicator, endButton, iconView, badgeText, footerView);
                                                                                                                                                // The views the orders observers and listeners name beside the constructor's: the filter button is
                                                                                                                                                // the sync bar's start button and the add-order button the fab (onResume enables both again), the
                                                                                                                                                // selection toolbar the material toolbar (showMainContent hides it again), the total the count text.
                                                                                                                                                this.binding.filterButton = startButton;
                                                                                                                                                this.binding.addOrderButton = fabButton;
                                                                                                                                                this.binding.selectionToolbar = materialToolbar;
                                                                                                                                                this.binding.totalTextView = countText;
                                                                                                                                                // Unlike the lookups above, these findViewById calls
                                                                                                                                                // are not checked: an id absent from the layout
                                                                                                                                                // leaves its field null instead of aborting
                                                                                                                                                // creation, and code that uses these eight fields
                                                                                                                                                // has to allow for null.
                                                                                                                                                this.binding.onlineIndicator = layoutView.findViewById(2131363073);
                                                                                                                                                this.binding.unsentTextView = layoutView.findViewById(2131363074);
                                                                                                                                                this.binding.sendAllLabel = layoutView.findViewById(2131363075);
                                                                                                                                                this.binding.sendAllButton = layoutView.findViewById(2131363076);
                                                                                                                                                this.binding.syncResultTextView = layoutView.findViewById(2131363077);
                                                                                                                                                this.binding.orderByTextView = layoutView.findViewById(2131363078);
                                                                                                                                                this.binding.sortDirectionButton = layoutView.findViewById(2131363079);
                                                                                                                                                this.binding.searchEditText = layoutView.findViewById(2131363080);
                                                                                                                                                // The binding is complete before the view is
                                                                                                                                                // attached, so everything that follows can read any
                                                                                                                                                // binding field.
                                                                                                                                                this.setContentView(drawerLayout);
                                                                                                                                                OrdersBinding currentBinding = this.binding;
                                                                                                                                                if (currentBinding == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                    throw null;
                                                                                                                                                } else {
                                                                                                                                                    this.navigationView = currentBinding.navigationView;
                                                                                                                                                    // The header at index 0 must exist:
                                                                                                                                                    // checkNotNullExpressionValue throws if
                                                                                                                                                    // getHeaderView returns null, so the drawer layout
                                                                                                                                                    // needs at least one header view.
                                                                                                                                                    View targetView = this.navigationView.getHeaderView(0);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(targetView, "getHeaderView(...)");
                                                                                                                                                    this.headerView = targetView;
                                                                                                                                                    currentBinding = this.binding;
                                                                                                                                                    if (currentBinding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    } else {
                                                                                                                                                        // Toolbar navigation clicks go to the
                                                                                                                                                        // OrdersClickListener numbered 7; this method
                                                                                                                                                        // attaches instances numbered 0 through 7, one per
                                                                                                                                                        // clickable view.
                                                                                                                                                        currentBinding.toolbar.setNavigationOnClickListener(new OrdersClickListener(this, 7));
                                                                                                                                                        currentBinding = this.binding;
                                                                                                                                                        if (currentBinding == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        } else {
                                                                                                                                                            // This toolbar gets its own menu resource, separate
                                                                                                                                                            // from the options menu inflated in
                                                                                                                                                            // onCreateOptionsMenu; updateMenuItems later looks
                                                                                                                                                            // items up through this toolbar's getMenu.
                                                                                                                                                            currentBinding.toolbar.inflateMenu(2131689473);
                                                                                                                                                            currentBinding = this.binding;
                                                                                                                                                            if (currentBinding == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                throw null;
                                                                                                                                                            } else {
                                                                                                                                                                // MenuClickHandler takes the number first and the
                                                                                                                                                                // activity second, the reverse argument order of the
                                                                                                                                                                // click listeners.
                                                                                                                                                                currentBinding.toolbar.setOnMenuItemClickListener(new MenuClickHandler(22, this));
                                                                                                                                                                currentBinding = this.binding;
                                                                                                                                                                if (currentBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                } else {
                                                                                                                                                                    DrawerLayout rootLayout = currentBinding.root;
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                                                                    // The header view is re-read through its field,
                                                                                                                                                                    // which was set a few steps earlier from the
                                                                                                                                                                    // navigation view.
                                                                                                                                                                    targetView = this.headerView;
                                                                                                                                                                    if (targetView == null) {
                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("headerView");
                                                                                                                                                                        throw null;
                                                                                                                                                                    } else {
                                                                                                                                                                        // The drawer header and the toolbar are registered
                                                                                                                                                                        // with PaddingMode.PADDING on the top side, the
                                                                                                                                                                        // footer with PaddingMode.HEIGHT on the top side,
                                                                                                                                                                        // and the bottom spacer with PaddingMode.HEIGHT on
                                                                                                                                                                        // the bottom side; all four reach
                                                                                                                                                                        // ViewPaddingUtils.snapshotPaddingAndMargins
                                                                                                                                                                        // together with the root layout in one array.
                                                                                                                                                                        InsetTarget headerInsets = new InsetTarget(targetView, PaddingMode.PADDING, DurationUtils.sidesOf(PaddingSide.TOP),
                                                                                                                                                                                null, 24);
                                                                                                                                                                        currentBinding = this.binding;
                                                                                                                                                                        if (currentBinding == null) {
                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        } else {
                                                                                                                                                                            InsetTarget footerInsets = new InsetTarget(currentBinding.footer, PaddingMode.HEIGHT,
                                                                                                                                                                                    DurationUtils.sidesOf(PaddingSide.TOP),
                                                                                                                                                                                    null, 24);
                                                                                                                                                                            currentBinding = this.binding;
                                                                                                                                                                            if (currentBinding == null) {
                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                throw null;
                                                                                                                                                                            } else {
                                                                                                                                                                                InsetTarget toolbarInsets = new InsetTarget(currentBinding.toolbar, PaddingMode.PADDING,
                                                                                                                                                                                        DurationUtils.sidesOf(PaddingSide.TOP),
                                                                                                                                                                                        null, 24);
                                                                                                                                                                                currentBinding = this.binding;
                                                                                                                                                                                if (currentBinding == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Array order is header, footer, toolbar, spacer;
                                                                                                                                                                                    // the spacer entry is built inline and is the only
                                                                                                                                                                                    // one passing 16 instead of 24 as its last argument.
                                                                                                                                                                                    ViewPaddingUtils.snapshotPaddingAndMargins(rootLayout, new InsetTarget[]{
                                                                                                                                                                                            headerInsets,
                                                                                                                                                                                            footerInsets,
                                                                                                                                                                                            toolbarInsets,
                                                                                                                                                                                            new InsetTarget(currentBinding.space, PaddingMode.HEIGHT,
                                                                                                                                                                                            DurationUtils.sidesOf(PaddingSide.BOTTOM),
                                                                                                                                                                                            null, 16)});
                                                                                                                                                                                    // Recorded here and read near the end of onCreate,
                                                                                                                                                                                    // where it decides whether the initial sync and the
                                                                                                                                                                                    // list reload run.
                                                                                                                                                                                    this.hasSavedState = savedInstanceState != null;
                                                                                                                                                                                    BackPressCallback backCallback = new BackPressCallback(5, this);
                                                                                                                                                                                    // Registered with this activity as lifecycle owner,
                                                                                                                                                                                    // so the dispatcher uses the callback only while the
                                                                                                                                                                                    // activity is started and removes it when the
                                                                                                                                                                                    // activity is destroyed.
                                                                                                                                                                                    this.getOnBackPressedDispatcher().addCallback(this, backCallback);
                                                                                                                                                                                    currentBinding = this.binding;
                                                                                                                                                                                    if (currentBinding == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // targetView now holds the drawer layout; it is also
                                                                                                                                                                                        // the view handed to the drawer's item selection
                                                                                                                                                                                        // listener below.
                                                                                                                                                                                        targetView = currentBinding.drawerLayout;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(targetView, "drawerLayout");
                                                                                                                                                                                        View foundView = targetView.findViewById(2131362565);
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                                                                                                                                                                                        NavigationView drawerNavigation = (NavigationView) foundView;
                                                                                                                                                                                        // ArrayUtils.hideAll receives twelve drawer item
                                                                                                                                                                                        // ids. The following lines set the visibility of
                                                                                                                                                                                        // four of those ids in the navigation view's menu,
                                                                                                                                                                                        // showing one and hiding three, and check the item
                                                                                                                                                                                        // that onResume checks again on every resume.
                                                                                                                                                                                        ArrayUtils.hideAll(new Integer[]{2131362542, 2131362538, 2131362546, 2131362543, 2131362541, 2131362540, 2131362545, 2131362547, 2131362544, 2131362536, 2131362534, 2131362539});
                                                                                                                                                                                        drawerNavigation.getMenu().findItem(2131362541).setVisible(true);
                                                                                                                                                                                        drawerNavigation.getMenu().findItem(2131362543).setVisible(false);
                                                                                                                                                                                        drawerNavigation.getMenu().findItem(2131362547).setVisible(false);
                                                                                                                                                                                        drawerNavigation.getMenu().findItem(2131362536).setVisible(false);
                                                                                                                                                                                        drawerNavigation.setCheckedItem(2131362542);
                                                                                                                                                                                        // The selection listener, a ComponentWrapper
                                                                                                                                                                                        // numbered 19, receives both this activity and the
                                                                                                                                                                                        // drawer layout view.
                                                                                                                                                                                        drawerNavigation.setNavigationItemSelectedListener(new ComponentWrapper(19, this, targetView));
                                                                                                                                                                                        currentBinding = this.binding;
                                                                                                                                                                                        if (currentBinding == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Makes the support toolbar the action bar, so the
                                                                                                                                                                                            // menu inflated in onCreateOptionsMenu and the
                                                                                                                                                                                            // handling in onOptionsItemSelected belong to it,
                                                                                                                                                                                            // while the binding's other toolbar keeps the menu
                                                                                                                                                                                            // inflated into it directly.
                                                                                                                                                                                            this.setSupportActionBar(currentBinding.supportToolbar);
                                                                                                                                                                                            // The fragment comes from the holder built in the
                                                                                                                                                                                            // constructor and is cast to OrdersFragment.
                                                                                                                                                                                            OrdersFragment ordersFragment = (OrdersFragment) this.listFragment.getValue();
                                                                                                                                                                                            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                                                                                                                                                                            // The transaction object is built on the support
                                                                                                                                                                                            // fragment manager; i receives the container id
                                                                                                                                                                                            // looked up above, the fragment and a null tag, and
                                                                                                                                                                                            // e is then called with false.
                                                                                                                                                                                            a_2 tx = new a_2(supportFragmentManager);
                                                                                                                                                                                            tx.i(2131361922, ordersFragment, (String) null);
                                                                                                                                                                                            tx.e(false);
                                                                                                                                                                                            currentBinding = this.binding;
                                                                                                                                                                                            if (currentBinding == null) {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // The toggle ties the drawer layout to the support
                                                                                                                                                                                                // toolbar and is added as a drawer listener; the
                                                                                                                                                                                                // block after it sets its initial color, position
                                                                                                                                                                                                // and description directly.
                                                                                                                                                                                                DrawerToggle drawerToggle = new DrawerToggle(this, currentBinding.drawerLayout, currentBinding.supportToolbar);
                                                                                                                                                                                                currentBinding = this.binding;
                                                                                                                                                                                                if (currentBinding == null) {
                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    currentBinding.drawerLayout.addDrawerListener(drawerToggle);
                                                                                                                                                                                                    // Sync the toggle's arrow color, position and description with the drawer state
                                                                                                                                                                                                    int color = this.getColor(2131100550);
                                                                                                                                                                                                    ArrowDrawable arrowDrawable = drawerToggle.arrowDrawable;
                                                                                                                                                                                                    Paint paint = arrowDrawable.paint;
                                                                                                                                                                                                    // The paint color is compared first, so an unchanged
                                                                                                                                                                                                    // color does not invalidate the arrow drawable.
                                                                                                                                                                                                    if (color != paint.getColor()) {
                                                                                                                                                                                                        paint.setColor(color);
                                                                                                                                                                                                        arrowDrawable.invalidateSelf();
                                                                                                                                                                                                    }
                                                                                                                                                                                                    DrawerLayout toggleDrawer = drawerToggle.drawerLayout;
                                                                                                                                                                                                    // The arrow position is set to 1.0 when the drawer
                                                                                                                                                                                                    // at gravity 8388611 is open and to 0.0 when it is
                                                                                                                                                                                                    // closed, as read at this moment.
                                                                                                                                                                                                    boolean startDrawer = toggleDrawer.isDrawerOpen(8388611);
                                                                                                                                                                                                    if (startDrawer) {
                                                                                                                                                                                                        drawerToggle.setPosition(1.0F);
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        drawerToggle.setPosition(0.0F);
                                                                                                                                                                                                    }
                                                                                                                                                                                                    boolean currentDrawer = toggleDrawer.isDrawerOpen(8388611);
                                                                                                                                                                                                    // The drawer state is read a second time rather than
                                                                                                                                                                                                    // reusing startDrawer; an open drawer selects
                                                                                                                                                                                                    // closeDrawerContentRes and a closed drawer
                                                                                                                                                                                                    // openDrawerContentRes.
                                                                                                                                                                                                    int descriptionRes = currentDrawer
                                                                                                                                                                                                            ? drawerToggle.closeDrawerContentRes : drawerToggle.openDrawerContentRes;
                                                                                                                                                                                                    boolean warned = drawerToggle.warnedNoNavigationIcon;
                                                                                                                                                                                                    ToggleDelegate delegate = drawerToggle.delegate;
                                                                                                                                                                                                    // The warning is logged at most once per toggle:
                                                                                                                                                                                                    // warnedNoNavigationIcon is set after the first log
                                                                                                                                                                                                    // and checked before any later one.
                                                                                                                                                                                                    if (!warned && !delegate.isNavigationVisible()) {
                                                                                                                                                                                                        Log.w("ActionBarDrawerToggle",
                                                                                                                                                                                                                "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                                                                                                                                                                                                        drawerToggle.warnedNoNavigationIcon = true;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    delegate.setUpIndicator(drawerToggle.arrowDrawable, descriptionRes);
                                                                                                                                                                                                    // Each coroutine below runs in the scope obtained
                                                                                                                                                                                                    // from the main view model, with that view model's
                                                                                                                                                                                                    // dispatcher. AppLaunchTask receives the application
                                                                                                                                                                                                    // context, which does not refer to this activity.
                                                                                                                                                                                                    OrdersViewModel viewModel = this.getMainViewModel();
                                                                                                                                                                                                    CoroutineDispatcher dispatcher = viewModel.dispatcher;
                                                                                                                                                                                                    Context applicationContext = this.getApplicationContext();
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                                                                                                                                                                                    // StartupWorker instances numbered 1 and 2 start
                                                                                                                                                                                                    // first, then AppLaunchTask numbered 3, then
                                                                                                                                                                                                    // StartupWorker numbered 3 and 4; onResume launches
                                                                                                                                                                                                    // the one numbered 0 on every resume.
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.l(viewModel), dispatcher, null, new StartupWorker(viewModel, null, 1), 2);
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.l(viewModel), dispatcher, null, new StartupWorker(viewModel, null, 2), 2);
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.l(viewModel), dispatcher, null, new AppLaunchTask(viewModel, applicationContext, null, 3), 2);
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.l(viewModel), dispatcher, null, new StartupWorker(viewModel, null, 3), 2);
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.l(viewModel), dispatcher, null, new StartupWorker(viewModel, null, 4), 2);
                                                                                                                                                                                                    // Each subscription below pairs a source with an
                                                                                                                                                                                                    // OrdersUiObserver carrying its own number, wrapped
                                                                                                                                                                                                    // in a FunctionObserverAdapter numbered 12 and
                                                                                                                                                                                                    // observed with this activity as owner. The first
                                                                                                                                                                                                    // eight sources belong to the main view model, the
                                                                                                                                                                                                    // next eleven to the list view model, and the later
                                                                                                                                                                                                    // ones return to the main view model. Some sources
                                                                                                                                                                                                    // are fields passed directly, others are read
                                                                                                                                                                                                    // through getValue().
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().ordersFlow.getValue()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 27), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().summaryFlow.getValue()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 10), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().statusFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 19), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().progressFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 20), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().errorFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 21), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().messageFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 22), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().networkFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 23), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().bannerFlow.getValue()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 24), 12));
                                                                                                                                                                                                    // modeLiveData is observed directly, without going
                                                                                                                                                                                                    // through b0_2.b; onActivityResult posts the new
                                                                                                                                                                                                    // mode to it whenever a filter result changes the
                                                                                                                                                                                                    // mode.
                                                                                                                                                                                                    this.getOrdersViewModel().modeLiveData.observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 25), 12));
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().listFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 26), 12));
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().countFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 0), 12));
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().cursorHolder.getValue()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 1), 12));
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().emptyFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 2), 12));
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().itemsFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 3), 12));
                                                                                                                                                                                                    // itemsLiveData is also observed directly, like
                                                                                                                                                                                                    // modeLiveData.
                                                                                                                                                                                                    this.getOrdersViewModel().itemsLiveData.observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 4), 12));
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().selectionFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 5), 12));
                                                                                                                                                                                                    // The list view model's loading source is reached
                                                                                                                                                                                                    // through a getter, getLoadingFlow, rather than a
                                                                                                                                                                                                    // field like its neighbours.
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().getLoadingFlow()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 6), 12));
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().filtersFlow.getValue()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 7), 12));
                                                                                                                                                                                                    b0_2.b(this.getOrdersViewModel().toastFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 8), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().eventsFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 9), 12));
                                                                                                                                                                                                    // OrdersObserverJob instances numbered 5, 6, 9, 3
                                                                                                                                                                                                    // and 1 run in the scope obtained from this
                                                                                                                                                                                                    // activity. Only the one numbered 6 gets
                                                                                                                                                                                                    // Dispatchers.getIO(); those given a null dispatcher
                                                                                                                                                                                                    // pass 3 as the last argument instead of 2.
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.j(this), null, null, new OrdersObserverJob(this, null, 5), 3);
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.j(this), Dispatchers.getIO(), null, new OrdersObserverJob(this, null, 6), 2);
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().menuFlow.getValue()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 11), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().isRefreshingFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 12), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().profileFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 13), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().alertFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 14), 12));
                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().navigationFlow).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 15), 12));
                                                                                                                                                                                                    // sessionTimeoutHandler comes from SessionActivity
                                                                                                                                                                                                    // and may be null, in which case the session-state
                                                                                                                                                                                                    // observer numbered 16 is not registered at all.
                                                                                                                                                                                                    SessionTimeout sessionTimeout = this.sessionTimeoutHandler;
                                                                                                                                                                                                    if (sessionTimeout != null) {
                                                                                                                                                                                                        b0_2.b(new FormSubmitState(sessionTimeout.getSessionActiveState())).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 16), 12));
                                                                                                                                                                                                    }

                                                                                                                                                                                                    b0_2.b(this.getMainViewModel().logoutFlag.getValue()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 17), 12));
                                                                                                                                                                                                    // getSessionProvider() is cast to SessionRepository;
                                                                                                                                                                                                    // a provider of another type throws
                                                                                                                                                                                                    // ClassCastException here, during creation.
                                                                                                                                                                                                    b0_2.b(((SessionRepository) this.getMainViewModel().getSessionProvider()).getServerAddressFlow()).observe(this, new FunctionObserverAdapter(new OrdersUiObserver(this, 18), 12));
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.j(this), null, null, new OrdersObserverJob(this, null, 9), 3);
                                                                                                                                                                                                    CoroutineLauncher.launch(b0_2.j(this), null, null, new OrdersObserverJob(this, null, 3), 3);
                                                                                                                                                                                                    // The banner decision is made once, here. Visibility
                                                                                                                                                                                                    // 0 shows the banner and 8 removes it from layout
                                                                                                                                                                                                    // (View.VISIBLE and View.GONE), and
                                                                                                                                                                                                    // updateHeaderAnchor then re-anchors fabScroll to
                                                                                                                                                                                                    // match. Example: false gives a GONE banner and
                                                                                                                                                                                                    // fabScroll anchored to the fab's id.
                                                                                                                                                                                                    boolean showBanner = AppUtilsKt.shouldShowBanner(this);
                                                                                                                                                                                                    currentBinding = this.binding;
                                                                                                                                                                                                    if (currentBinding == null) {
                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        currentBinding.composeBanner.setVisibility(showBanner ? 0 : 8);
                                                                                                                                                                                                        this.updateHeaderAnchor(showBanner);
                                                                                                                                                                                                        CoroutineLauncher.launch(b0_2.j(this), null, null, new OrdersObserverJob(this, null, 1), 3);

                                                                                                                                                                                                        currentBinding = this.binding;
                                                                                                                                                                                                        if (currentBinding == null) {
                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // Click listeners numbered 0 to 6 go, in order, to
                                                                                                                                                                                                            // buttonStart, buttonEnd, textBadge, fab, fabAdd, a
                                                                                                                                                                                                            // drawer header button and fabScroll.
                                                                                                                                                                                                            currentBinding.buttonStart.setOnClickListener(new OrdersClickListener(this, 0));
                                                                                                                                                                                                            currentBinding = this.binding;
                                                                                                                                                                                                            if (currentBinding == null) {
                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                currentBinding.buttonEnd.setOnClickListener(new OrdersClickListener(this, 1));
                                                                                                                                                                                                                currentBinding = this.binding;
                                                                                                                                                                                                                if (currentBinding == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    currentBinding.textBadge.setOnClickListener(new OrdersClickListener(this, 2));
                                                                                                                                                                                                                    currentBinding = this.binding;
                                                                                                                                                                                                                    if (currentBinding == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        currentBinding.fab.setOnClickListener(new OrdersClickListener(this, 3));
                                                                                                                                                                                                                        currentBinding = this.binding;
                                                                                                                                                                                                                        if (currentBinding == null) {
                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            currentBinding.fabAdd.setOnClickListener(new OrdersClickListener(this, 4));
                                                                                                                                                                                                                            targetView = this.headerView;
                                                                                                                                                                                                                            if (targetView == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("headerView");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // This header button is hidden on this screen; the
                                                                                                                                                                                                                                // next header lookup gets the click listener
                                                                                                                                                                                                                                // numbered 5. Both lookups throw through
                                                                                                                                                                                                                                // checkNotNullExpressionValue if the header lacks
                                                                                                                                                                                                                                // the id.
                                                                                                                                                                                                                                foundView = targetView.findViewById(2131362549);
                                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                                                                                                                                                                                                                                MaterialButton btnHide = (MaterialButton) foundView;
                                                                                                                                                                                                                                btnHide.setVisibility(View.GONE);
                                                                                                                                                                                                                                targetView = this.headerView;
                                                                                                                                                                                                                                if (targetView == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("headerView");
                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    foundView = targetView.findViewById(2131362551);
                                                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                                                                                                                                                                                                                                    ((MaterialButton) foundView).setOnClickListener(new OrdersClickListener(this, 5));

                                                                                                                                                                                                                                    currentBinding = this.binding;
                                                                                                                                                                                                                                    if (currentBinding == null) {
                                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        // setOnClickListener also makes fabScroll clickable;
                                                                                                                                                                                                                                        // from then on onScrollStateChanged sets its
                                                                                                                                                                                                                                        // clickability on every call.
                                                                                                                                                                                                                                        currentBinding.fabScroll.setOnClickListener(new OrdersClickListener(this, 6));

                                                                                                                                                                                                                                        // Runs only on a fresh start:
                                                                                                                                                                                                                                        // BackgroundSyncCoroutine receives the main view
                                                                                                                                                                                                                                        // model and this activity, and the list view model
                                                                                                                                                                                                                                        // reloads. When savedInstanceState is non-null, both
                                                                                                                                                                                                                                        // steps are skipped.
                                                                                                                                                                                                                                        if (!this.hasSavedState) {
                                                                                                                                                                                                                                            OrdersViewModel syncViewModel = this.getMainViewModel();
                                                                                                                                                                                                                                            CoroutineLauncher.launch(b0_2.l(syncViewModel), syncViewModel.dispatcher, null,
                                                                                                                                                                                                                                                    new BackgroundSyncCoroutine(syncViewModel, this, null), 2);
                                                                                                                                                                                                                                            this.getOrdersViewModel().reload();
                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                        currentBinding = this.binding;
                                                                                                                                                                                                                                        if (currentBinding == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            // The header and banner contents are set last; they
                                                                                                                                                                                                                                            // use OrdersContentLambda numbered 0 and 1, each
                                                                                                                                                                                                                                            // wrapped in a ComposableLambda with its own
                                                                                                                                                                                                                                            // integer.
                                                                                                                                                                                                                                            currentBinding.composeHeader.setContent(
                                                                                                                                                                                                                                                    new ComposableLambda(1573031949,
                                                                                                                                                                                                                                                            new OrdersContentLambda(this, 0), true));
                                                                                                                                                                                                                                            currentBinding = this.binding;
                                                                                                                                                                                                                                            if (currentBinding == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                currentBinding.composeBanner.setContent(
                                                                                                                                                                                                                                                        new ComposableLambda(-532508682,
                                                                                                                                                                                                                                                                new OrdersContentLambda(this, 1), true));
                                                                                                                                                                                                                                                // Normal exit; without this return control would
                                                                                                                                                                                                                                                // fall through the closing braces into the
                                                                                                                                                                                                                                                // missing-view throw.
                                                                                                                                                                                                                                                return;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the required lookups returned null: missingId still holds that
        // lookup's id, and getResourceName turns it into the resource name used in the exception
        // message.
        resourceName = layoutView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(2131689477, menu);
        int eventId = 2131362217;
        this.eventsMenuItem = menu.findItem(eventId);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationView navView = this.navigationView;
        if (navView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationView");
            throw null;
        } else {
            navView.setCheckedItem(2131362542);
            OrdersBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.fab.setEnabled(true);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    currentBinding.fab.setClickable(true);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        currentBinding.buttonStart.setEnabled(true);
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            currentBinding.buttonStart.setClickable(true);
                            // Clearing isSearchOpen here is what lets the search item open
                            // SearchActivity again after the user returns from it.
                            if (this.isSearchOpen) {
                                this.isSearchOpen = false;
                            }

                            if (this.isNavigating) {
                                this.isNavigating = false;
                            }

                            // The first call discards its result; the second supplies the view
                            // model whose scope and dispatcher run the worker.
                            this.getMainViewModel();
                            OrdersViewModel viewModel = this.getMainViewModel();
                            CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new StartupWorker(viewModel, null, 0), 2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent helper = this.bottomSheetHelper;
        if (helper != null) {
            helper.activity = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        int ic_search = 2131362218;
        int ic_settings = 2131362217;
        if (itemId == ic_search) {
            // Locks on the activity so the test and the set of isSearchOpen act as one step.
            // Example: with isSearchOpen false and no refresh running, the first tap sets it true
            // and starts SearchActivity; a second tap before onResume sees true and does nothing.
            synchronized (this) {
                // The refresh flag is unboxed from the flow's current value, so a null value
                // throws NullPointerException; while a refresh is in progress the search screen is
                // not opened and isSearchOpen stays false.
                boolean isRefreshing = (Boolean) this.getMainViewModel().isRefreshingFlow.getValue();
                if (!this.isSearchOpen && !isRefreshing) {
                    this.isSearchOpen = true;
                    Intent searchIntent = new Intent(this, SearchActivity.class);
                    this.startActivity(searchIntent);
                }
            }
        } else if (itemId == ic_settings) {
            // The same id is stored as eventsMenuItem in onCreateOptionsMenu. The view model's
            // forceUpdateIntervalMinutes goes to EventsActivity as "expiration_alert_time".
            int alertTime = this.getMainViewModel().forceUpdateIntervalMinutes;
            Intent intent = new Intent(this, EventsActivity.class);
            intent.putExtra("expiration_alert_time", alertTime);
            // CLEAR_TOP with SINGLE_TOP reuses an EventsActivity already in the task: activities
            // above it are finished and it receives this intent in onNewIntent instead of a new
            // instance being created.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        OrdersListViewModel viewModel = this.getOrdersViewModel();
        viewModel.layoutState = null;
        viewModel.layoutLiveData.postValue(null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int requestEdit = 100;
        int requestAddOrder = 200;
        int requestFroendOrder = 300;
        if (requestCode != requestEdit) {
            if (requestCode != requestAddOrder) {
                // For code 300 both a non-null "orderId" and a true "order_deleted" are required
                // before MultiStepTask numbered 10 receives the list view model and that id; the
                // launch gets the view model's scope field where other launches pass a dispatcher.
                if (requestCode == requestFroendOrder && Activity.RESULT_OK == resultCode && data != null) {
                    String favoriteOrderId = data.getStringExtra("orderId");
                    boolean isDeleted = data.getBooleanExtra("order_deleted", false);

                    if (favoriteOrderId != null && isDeleted) {
                        final OrdersListViewModel viewModel = this.getOrdersViewModel();
                        CoroutineLauncher.launch(
                                b0_2.l(viewModel),
                                viewModel.scope,
                                null,
                                new MultiStepTask(viewModel, favoriteOrderId, null, 10),
                                2);
                    }
                }
            } else {
                OrderByModel selectedItem = null;
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // getParcelable here is the untyped form, and the cast throws
                        // ClassCastException if "selected_item" holds another Parcelable type.
                        selectedItem = (OrderByModel) extras.getParcelable("selected_item");
                    }
                }

                if (selectedItem != null) {
                    OrdersListViewModel viewModel = this.getOrdersViewModel();
                    // Intrinsics.areEqual is null-safe, so a null column name simply does not
                    // match. Choosing the "route_position" column launches MultiStepTask numbered
                    // 11 before the new order is stored; the order is stored whatever the column.
                    if (Intrinsics.areEqual(selectedItem.columnName, "route_position")) {
                        CoroutineLauncher.launch(
                                b0_2.l(viewModel),
                                viewModel.scope,
                                null,
                                new MultiStepTask(viewModel, null, 11),
                                2);
                    }

                    MutableStateFlow orderedState = viewModel.selectedOrderBy;
                    orderedState.setValue(selectedItem);
                }
            }
        } else if (Activity.RESULT_OK == resultCode && data != null) {
            // "mode" defaults to false and "process_index" to DEFAULT_INDEX when the intent lacks
            // them.
            boolean hasCurrency = data.getBooleanExtra("mode", false);
            int processIndex = data.getIntExtra("process_index", DEFAULT_INDEX);
            data.getStringExtra("process_key");
            String statusValues = data.getStringExtra("status");
            Bundle supervisorValues = data.getBundleExtra("selectedAuxiliaries");
            // Starts as the empty set, so a result without "status", or with an empty string,
            // replaces any earlier status selection with an empty one.
            Set statuses = EmptySets.INSTANCE;

            if (statusValues != null && statusValues.length() > 0) {
                // Only a non-empty string is parsed; BlankCheckKt.parseSet turns it into the new
                // set stored as selectedOrderIds.
                statuses = BlankCheckKt.parseSet(statusValues);
            }

            // Insertion-ordered map from each auxiliary key to its selected values. It replaces
            // the view model's previous filterMap as a whole rather than being merged into it.
            final Map<String, Set<String>> selectedAuxiliaries = new LinkedHashMap<>();
            if (supervisorValues != null) {
                Set<String> keys = supervisorValues.keySet();
                if (keys != null) {
                    for (String key : keys) {
                        Intrinsics.checkNotNull(key);
                        // Empty keys are skipped. Each value is split on "|" with no limit and
                        // collected into a set, so duplicates collapse and empty pieces remain.
                        // Example: "a|b|b" gives {a, b} and "a||b" gives {a, "", b}. A key whose
                        // value is missing or not a String makes getString return null and
                        // checkNotNull throw.
                        if (key.length() > 0) {
                            String auxiliaryValue = supervisorValues.getString(key);
                            Intrinsics.checkNotNull(auxiliaryValue);
                            List parts = StringsKt.split(auxiliaryValue, new String[]{"|"}, false, 0);
                            Set valueSet = CollectionUtils2.toSet(parts);
                            selectedAuxiliaries.put(key, valueSet);
                        }
                    }
                }
            }
            OrdersListViewModel viewModel = this.getOrdersViewModel();
            int currentOverlay = processIndex;

            // routeId takes the process index, 0 when the extra is absent; statuses and the
            // auxiliary map are stored next.
            viewModel.routeId = currentOverlay;
            viewModel.selectedOrderIds = statuses;
            viewModel.filterMap = selectedAuxiliaries;

            // filterChanged must be computed before the next line overwrites hasFilter; with the
            // two lines reversed it would always be false.
            boolean filterChanged = viewModel.hasFilter != hasCurrency;
            viewModel.hasFilter = hasCurrency;
            // reload runs after the route, statuses, filter map and mode are stored, and before
            // the order and live data updates below.
            viewModel.reload();

            // A changed mode selects the order for the new mode and posts the mode; an unchanged
            // mode posts the recomputed auxiliary mapping instead. Example: hasFilter false and
            // "mode" true gives filterChanged true, so modeOrderBy becomes the selected order and
            // true is posted to modeLiveData, which the observer numbered 25 registered in
            // onCreate receives.
            if (filterChanged) {
                OrderByModel orderedState = viewModel.hasFilter ? viewModel.modeOrderBy : viewModel.defaultOrderBy;
                viewModel.selectedOrderBy.setValue(orderedState);

                viewModel.modeLiveData.postValue(viewModel.hasFilter);
            } else {
                viewModel.auxiliariesLiveData.postValue(viewModel.mapAuxiliaries((Map) viewModel.filterMap));
            }

            // Both branches end the same way: filters are marked applied, the filter count is
            // updated and the list view model refreshes, after the reload already requested above.
            Boolean applied = Boolean.TRUE;
            MutableStateFlow filtersState = viewModel.filtersApplied;
            filtersState.setValue(applied);

            viewModel.updateFilterCount();
            viewModel.refresh();
        }

    }

    /**
     * Updates two items of the toolbar's own menu from the activity's flags. Each lookup is
     * null-checked, so a menu without one of the ids is left unchanged for that item. The toggle
     * item switches icon and title together on isDrawerOpenIcon, and the second item is visible
     * only while isFilterVisible is false.
     */
    public final void updateMenuItems() {
        OrdersBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            int itemId = 2131362433;
            Menu menu = currentBinding.toolbar.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
            MenuItem toggleItem = menu.findItem(itemId);
            if (toggleItem != null) {
                Drawable icon = this.isDrawerOpenIcon ? this.getDrawable(2131231006) : this.getDrawable(2131230993);

                String str = this.isDrawerOpenIcon ? this.getString(2132017881) : this.getString(2132017868);
                Intrinsics.checkNotNull(str);
                toggleItem.setIcon(icon);
                toggleItem.setTitle(str);
            }

            MenuItem buttonState = menu.findItem(2131362435);
            if (buttonState != null) {
                buttonState.setVisible(!this.isFilterVisible);
            }
        }
    }

    /**
     * Re-anchors fabScroll to anchorViewId. It does nothing when the layout params are not
     * CoordinatorLayout params.
     */
    public final void setFabMargin(int anchorViewId) {
        // params stays null only on the early return for non-CoordinatorLayout params; past that
        // block it holds fabScroll's CoordinatorLayout params.
        Object params = null;
        OrdersBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ViewGroup.LayoutParams layoutParams = currentBinding.fabScroll.getLayoutParams();

            CoordinatorLayout.LayoutParams anchorParams;
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                anchorParams = (CoordinatorLayout.LayoutParams) layoutParams;
            } else {
                anchorParams = null;
            }

            params = anchorParams;
            if (anchorParams == null) {
                return;
            }
        }
        // An unchanged anchor returns here, so repeated calls with the same id neither reset the
        // params nor request layout. Example: calling updateHeaderAnchor(false) twice anchors
        // fabScroll to the fab's id on the first call; the second call returns at this check.
        if (((CoordinatorLayout.LayoutParams) params).getAnchorId() == anchorViewId) return;


        ((CoordinatorLayout.LayoutParams) params).setAnchorId(anchorViewId);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The params are set back and layout is requested so CoordinatorLayout repositions the
            // button against its new anchor.
            currentBinding.fabScroll.setLayoutParams((ViewGroup.LayoutParams) params);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.fabScroll.requestLayout();
            }
        }
    }

    /**
     * Shows or hides fabAdd together with its enabled and clickable flags, so the hidden button is
     * also inert. Hiding passes an OrdersFabListener bound to this activity, which
     * FloatingActionButton notifies when the hide completes; showing passes no listener.
     */
    public final void setActionButtonsEnabled(boolean enabled) {
        if (enabled) {
            OrdersBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.fabAdd.setEnabled(true);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    currentBinding.fabAdd.setClickable(true);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        currentBinding.fabAdd.show();
                    }
                }
            }
        } else {
            OrdersBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.fabAdd.setEnabled(false);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    currentBinding.fabAdd.setClickable(false);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        currentBinding.fabAdd.hide(new OrdersFabListener(this));
                    }
                }
            }
        }
    }

    /**
     * Same re-anchoring as setFabMargin, applied to composeBanner. It does nothing when the params
     * are not CoordinatorLayout params or the id is unchanged.
     */
    public final void setBannerMargin(int anchorViewId) {
        Object params = null;
        OrdersBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ViewGroup.LayoutParams layoutParams = currentBinding.composeBanner.getLayoutParams();

            CoordinatorLayout.LayoutParams anchorParams;
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                anchorParams = (CoordinatorLayout.LayoutParams) layoutParams;
            } else {
                anchorParams = null;
            }

            params = anchorParams;
            if (anchorParams != null) {
                // Same unchanged-anchor test as setFabMargin, written as a nested condition
                // instead of an early return.
                if (((CoordinatorLayout.LayoutParams) params).getAnchorId() != anchorViewId) {
                    ((CoordinatorLayout.LayoutParams) params).setAnchorId(anchorViewId);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The params are reassigned and a layout is requested only when the anchor
                    // actually changed.
                    currentBinding.composeBanner.setLayoutParams((ViewGroup.LayoutParams) params);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentBinding.composeBanner.requestLayout();
                }
            }
        }
    }

    /**
     * Re-anchors fabScroll, through setFabMargin: to composeBanner's id when the banner is
     * visible, otherwise to the fab's id. onCreate calls it right after setting the banner's
     * visibility, so both follow the same decision.
     */
    public final void updateHeaderAnchor(boolean bannerVisible) {
        OrdersBinding currentBinding;
        if (bannerVisible) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.setFabMargin(currentBinding.composeBanner.getId());
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.setFabMargin(currentBinding.fab.getId());
        }
    }

    /**
     * Casts the value of the mainViewModel holder to OrdersViewModel; each use of the main view
     * model in this class goes through here.
     */
    public final OrdersViewModel getMainViewModel() {
        return (OrdersViewModel) this.mainViewModel.getValue();
    }

    /**
     * Casts the value of the ordersViewModel holder to OrdersListViewModel; each use of the list
     * view model in this class goes through here.
     */
    public final OrdersListViewModel getOrdersViewModel() {
        return (OrdersListViewModel) this.ordersViewModel.getValue();
    }

    /**
     * Runs super.onCreate, then takes bottomSheetHelper from the component manager's
     * createViewModelProvider and, when requiresInit reports true, initializes it with the default
     * view model creation extras. onCreate calls it before inflating anything, and onDestroy
     * relies on the field it sets.
     */
    public final void setupBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bottomSheetHelper = this.getComponentManager().createViewModelProvider();
        if (this.bottomSheetHelper.requiresInit()) {
            this.bottomSheetHelper.initWithExtras(this.getDefaultViewModelCreationExtras());
        }

    }
}
