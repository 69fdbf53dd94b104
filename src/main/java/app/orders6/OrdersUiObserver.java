/*
 * Routes values observed from view models onto the orders screen. index, fixed at construction,
 * picks one of 28 branches (0 to 26 and the default), and each branch casts the single argument to
 * the type it expects. Each branch then updates the binding, the navigation drawer, the header
 * view, fields or the menu of the held activity, or starts work or a new activity. binding,
 * navigationView and headerView are read from the activity at call time, and an unset one throws
 * Kotlin's late-init error. Every branch that does not throw returns Unit.
 */
package app.orders6;

import usecase.OrdersBinding;
import app.orders2.OrdersListViewModel;
import oauth.MultiStepTask;
import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.galneria.mobile.R;
import com.galneria.mobile.orders.OrdersActivity;

import java.util.Arrays;

import query.OrderByModel;

public final class OrdersUiObserver implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Every branch reads or writes this activity at call time, so a branch that runs before the
     * activity's views are assigned fails the late-init check instead of updating them.
     */
    public final OrdersActivity activity;

    public OrdersUiObserver(OrdersActivity ordersActivity, int i) {
        this.index = i;
        this.activity = ordersActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.index;
        // Default text for branches 10, 26 and the default branch, which overwrite it only in some
        // cases; left empty, it blanks a badge or the inner text of the sort label.
        String str = "";
        boolean active = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        OrdersActivity ordersActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // A null flag throws here rather than being treated as false.
                kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled.booleanValue();
                Context context = (Context) ordersActivity;
                boolean booleanValue2 = AppUtilsKt.hasNetworkConnection(context);
                // active needs both the flag and a live connection. A true flag with no network
                // leaves it false, so no load starts and the indicator is set from false.
                if (booleanValue && booleanValue2) {
                    active = true;
                }
                if (active) {
                    OrdersListViewModel viewModel = ordersActivity.getOrdersViewModel();
                    // Each qualifying value builds a new MultiStepTask for the orders list view
                    // model and hands it, with viewModel.scope, to Jk.C_2.launch.
                    Jk.C_2.launch(androidx.lifecycle.b0_2.l(viewModel), viewModel.scope, null, new MultiStepTask(viewModel, null, 12), 2);
                }
                OrdersBinding ordersBinding = ordersActivity.binding;
                if (ordersBinding != null) {
                    // Set on either outcome, so the indicator follows the latest combination of
                    // flag and connectivity.
                    ordersBinding.onlineIndicator.setVisibility(BlankCheckKt.toVisibility(active));
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 1: {
                Boolean loading = (Boolean) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // Unboxing means a null value throws; true shows the progress indicator and false
                // hides it, each through the binding read at that moment.
                if (loading.booleanValue()) {
                    OrdersBinding ordersBinding2 = ordersActivity.binding;
                    if (ordersBinding2 != null) {
                        ordersBinding2.progressIndicator.show();
                        return unit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                OrdersBinding ordersBinding3 = ordersActivity.binding;
                if (ordersBinding3 != null) {
                    ordersBinding3.progressIndicator.hide();
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 2: {
                Integer total = (Integer) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // A null total leaves the previous text in place; otherwise the count is the
                // single format argument of the string resource.
                if (total != null) {
                    int intValue = total.intValue();
                    String string = ordersActivity.getResources().getString(2132017703, new Object[]{Integer.valueOf(intValue)});
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    OrdersBinding ordersBinding4 = ordersActivity.binding;
                    if (ordersBinding4 != null) {
                        ordersBinding4.totalTextView.setText(string);
                        // break leads to the shared return of Unit after the switch.
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }

            case 3: {
                Integer unsentCount = (Integer) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // Only a positive count is appended: 4 gives the label followed by " (4)", while 0
                // or a negative count gives the bare label. A null count throws on unboxing.
                if (unsentCount.intValue() > 0) {
                    str = ordersActivity.getResources().getString(2132018005) + " (" + unsentCount + ")";
                } else {
                    str = ordersActivity.getResources().getString(2132018005);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                }
                OrdersBinding ordersBinding5 = ordersActivity.binding;
                if (ordersBinding5 != null) {
                    ordersBinding5.unsentTextView.setText(str);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 4: {
                Boolean enabled = (Boolean) obj;
                OrdersBinding ordersBinding6 = ordersActivity.binding;
                if (ordersBinding6 != null) {
                    View view = ordersBinding6.sendAllButton;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
                    // One flag drives the enabled state, the clickable state and the visibility of
                    // both the label and the button, so they change together. False uses GONE,
                    // which also frees their layout space.
                    view.setEnabled(enabled.booleanValue());
                    OrdersBinding ordersBinding7 = ordersActivity.binding;
                    if (ordersBinding7 != null) {
                        ordersBinding7.sendAllButton.setClickable(enabled.booleanValue());
                        if (enabled.booleanValue()) {
                            OrdersBinding ordersBinding8 = ordersActivity.binding;
                            if (ordersBinding8 != null) {
                                ordersBinding8.sendAllLabel.setVisibility(View.VISIBLE);
                                OrdersBinding ordersBinding9 = ordersActivity.binding;
                                if (ordersBinding9 != null) {
                                    ordersBinding9.sendAllButton.setVisibility(View.VISIBLE);
                                    break;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            OrdersBinding ordersBinding10 = ordersActivity.binding;
                            if (ordersBinding10 != null) {
                                ordersBinding10.sendAllLabel.setVisibility(View.GONE);
                                OrdersBinding ordersBinding11 = ordersActivity.binding;
                                if (ordersBinding11 != null) {
                                    ordersBinding11.sendAllButton.setVisibility(View.GONE);
                                    break;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            case 5: {
                Integer syncedCount = (Integer) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // The app bar is expanded, with animation, only for a count of exactly 0; null or
                // any other count leaves it as it is.
                if (syncedCount != null && syncedCount.intValue() == 0) {
                    OrdersBinding ordersBinding12 = ordersActivity.binding;
                    if (ordersBinding12 != null) {
                        ordersBinding12.appBarLayout.setExpanded(true, true);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                String resultText;
                // The string is chosen by the view model's orderCountState, not by syncedCount. A
                // count state of 3 with 0 synced still picks the first resource, formatted with 0.
                if (((Number) ordersActivity.getOrdersViewModel().orderCountState.getValue()).intValue() > 0) {
                    resultText = ordersActivity.getResources().getString(2132018007, syncedCount);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(resultText);
                } else {
                    resultText = ordersActivity.getResources().getString(2132018003, syncedCount);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(resultText);
                }
                OrdersBinding ordersBinding13 = ordersActivity.binding;
                if (ordersBinding13 != null) {
                    ordersBinding13.syncResultTextView.setText(resultText);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 6: {
                Boolean selecting = (Boolean) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // True swaps the app bar for the selection toolbar and rebuilds the menu; false
                // leaves the whole restore to showMainContent.
                if (selecting.booleanValue()) {
                    OrdersBinding ordersBinding14 = ordersActivity.binding;
                    if (ordersBinding14 != null) {
                        ordersBinding14.selectionToolbar.setVisibility(View.VISIBLE);
                        OrdersBinding ordersBinding15 = ordersActivity.binding;
                        if (ordersBinding15 != null) {
                            ordersBinding15.appBarLayout.setVisibility(View.GONE);
                            ordersActivity.updateMenuItems();
                            return unit;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ordersActivity.showMainContent();
                return unit;
            }

            case 7: {
                Integer selectedCount = (Integer) obj;
                OrdersBinding ordersBinding16 = ordersActivity.binding;
                if (ordersBinding16 != null) {
                    // The count is the only format argument: 5 becomes "(5)" and null becomes
                    // "(null)".
                    ordersBinding16.selectionToolbar.setTitle(String.format("(%1s)", Arrays.copyOf(new Object[]{selectedCount}, 1)));
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 8: {
                Boolean visible = (Boolean) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNull(visible);
                // The flag is stored before updateMenuItems so the rebuild reads the new value (the
                // filter item shows only while it is false).
                ordersActivity.isFilterVisible = visible;
                ordersActivity.updateMenuItems();
                return unit;
            }

            case 9: {
                String searchText = (String) obj;
                OrdersBinding ordersBinding17 = ordersActivity.binding;
                if (ordersBinding17 != null) {
                    // The field is written only when its text differs, because setting the same
                    // text again would still notify its text watchers.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(ordersBinding17.searchEditText.getText().toString(), searchText)) {
                        OrdersBinding ordersBinding18 = ordersActivity.binding;
                        if (ordersBinding18 != null) {
                            ordersBinding18.searchEditText.setText(searchText);
                            return unit;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 10: {
                Integer unsentCount = (Integer) obj;
                NavigationView navigationView = ordersActivity.navigationView;
                if (navigationView != null) {
                    // A missing menu item, a missing action view or an action view without a title
                    // view ends the branch without change. Only a positive count is shown; 0 or
                    // less writes an empty string, which blanks the badge.
                    MenuItem findItem = navigationView.getMenu().findItem(R.id.nav_unsent);
                    if (findItem != null) {
                        if (unsentCount.intValue() > 0) {
                            str = String.valueOf(unsentCount);
                        }
                        View actionView = findItem.getActionView();
                        TextView textView;
                        if (actionView != null && (textView = (TextView) actionView.findViewById(R.id.title)) != null) {
                            textView.setText(str);
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                throw null;
            }

            case 11: {
                boolean restart = ((Boolean) obj).booleanValue();
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // Starts the splash activity by class name with NEW_TASK and CLEAR_TASK, so the
                // current task, this activity included, is cleared and the splash becomes its
                // root; false does nothing.
                if (restart) {
                    Context context2 = (Context) ordersActivity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                    Intent intent = new Intent();
                    intent.setClassName(context2, "com.galneria.mobile.splash.SplashActivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context2.startActivity(intent);
                    return unit;
                }
                return unit;
            }

            case 12: {
                Boolean loading = (Boolean) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // True shows the loading view; false removes it with GONE, so it takes no layout
                // space.
                if (loading.booleanValue()) {
                    OrdersBinding ordersBinding19 = ordersActivity.binding;
                    if (ordersBinding19 != null) {
                        ordersBinding19.loadingView.setVisibility(View.VISIBLE);
                        return unit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                OrdersBinding ordersBinding20 = ordersActivity.binding;
                if (ordersBinding20 != null) {
                    ordersBinding20.loadingView.setVisibility(View.GONE);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 13: {
                String imageUrl = (String) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // A null or empty URL leaves the header image untouched, keeping whatever was
                // loaded last.
                if (imageUrl != null && imageUrl.length() > 0) {
                    View view2 = ordersActivity.headerView;
                    if (view2 != null) {
                        // The image view is looked up by id on every value; a missing view throws
                        // from the null check, while an unset headerView throws the late-init
                        // error.
                        View findViewById = view2.findViewById(R.id.navHeaderImageView);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        ImageView imageView = (ImageView) findViewById;
                        // Padding is in pixels: 15 on top and right, 0 on left and bottom. Glide
                        // then loads the URL into the view with a placeholder drawable and the
                        // G6.h_2 transform.
                        imageView.setPadding(0, 15, 15, 0);
                        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(ordersActivity)
                                .load(imageUrl).placeholder(2131231009)).transform(new G6.h_2())).into(imageView);
                        return unit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headerView");
                    throw null;
                }
                return unit;
            }

            case 14: {
                String name = (String) obj;
                View view3 = ordersActivity.headerView;
                if (view3 != null) {
                    // Unlike the address branch, any value, null included, is written as it is.
                    View findViewById2 = view3.findViewById(R.id.navHeaderNameTextView);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    ((TextView) findViewById2).setText(name);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headerView");
                throw null;
            }

            case 15: {
                Integer messageResId = (Integer) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // A null id shows nothing; otherwise the id is passed to showToast with the
                // activity as context.
                if (messageResId != null) {
                    Context context3 = (Context) ordersActivity;
                    int intValue = messageResId.intValue();
                    AppUtilsKt.showToast(context3, intValue);
                    return unit;
                }
                return unit;
            }

            case 16: {
                Boolean shouldRun = (Boolean) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // Only true launches OrdersObserverJob(activity, null, 7) in the activity's
                // lifecycle scope, with Dispatchers.getIO() as the dispatcher argument.
                if (shouldRun.booleanValue()) {
                    androidx.lifecycle.w_2 lifecycleScope = androidx.lifecycle.b0_2.j(ordersActivity);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    Jk.C_2.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), null, new OrdersObserverJob(ordersActivity, null, 7), 2);
                    return unit;
                }
                return unit;
            }

            case 17: {
                Boolean restart = (Boolean) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // Same restart as branch 11: the splash activity becomes the root of a fresh task,
                // and false does nothing.
                if (restart.booleanValue()) {
                    Context context4 = (Context) ordersActivity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context4, "context");
                    Intent intent2 = new Intent();
                    intent2.setClassName(context4, "com.galneria.mobile.splash.SplashActivity");
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context4.startActivity(intent2);
                    return unit;
                }
                return unit;
            }

            case 18: {
                String address = (String) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // Blank values keep the previous header text instead of clearing it.
                if (BlankCheckKt.isNotBlank(address)) {
                    View view4 = ordersActivity.headerView;
                    if (view4 != null) {
                        View findViewById3 = view4.findViewById(R.id.navHeaderHTTPTextView);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                        ((TextView) findViewById3).setText(address);
                        return unit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headerView");
                    throw null;
                }
                return unit;
            }

            case 19: {
                Boolean visible = (Boolean) obj;
                NavigationView navigationView2 = ordersActivity.navigationView;
                if (navigationView2 != null) {
                    // Branches 19 to 22 each toggle one drawer item. Unlike branch 10 and the
                    // default branch, a missing item throws NullPointerException from the check
                    // below instead of being skipped.
                    MenuItem findItem2 = navigationView2.getMenu().findItem(R.id.nav_mapa);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findItem2, "findItem(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(visible);
                    findItem2.setVisible(visible.booleanValue());
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                throw null;
            }

            case 20: {
                Boolean visible = (Boolean) obj;
                NavigationView navigationView3 = ordersActivity.navigationView;
                if (navigationView3 != null) {
                    MenuItem findItem3 = navigationView3.getMenu().findItem(R.id.nav_porunidade);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findItem3, "findItem(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(visible);
                    findItem3.setVisible(visible.booleanValue());
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                throw null;
            }

            case 21: {
                Boolean visible = (Boolean) obj;
                NavigationView navigationView4 = ordersActivity.navigationView;
                if (navigationView4 != null) {
                    MenuItem findItem4 = navigationView4.getMenu().findItem(R.id.nav_pedidoslocais);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findItem4, "findItem(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(visible);
                    findItem4.setVisible(visible.booleanValue());
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                throw null;
            }

            case 22: {
                Boolean visible = (Boolean) obj;
                NavigationView navigationView5 = ordersActivity.navigationView;
                if (navigationView5 != null) {
                    MenuItem findItem5 = navigationView5.getMenu().findItem(R.id.nav_busca);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findItem5, "findItem(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(visible);
                    findItem5.setVisible(visible.booleanValue());
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                throw null;
            }

            case 23: {
                Boolean hidden = (Boolean) obj;
                View view5 = ordersActivity.headerView;
                if (view5 != null) {
                    View findViewById4 = view5.findViewById(R.id.menuItemTest);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    ((MaterialButton) findViewById4).setVisibility(hidden.booleanValue() ? 8 : 0);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headerView");
                throw null;
            }

            case 24: {
                Boolean testActive = (Boolean) obj;
                View view6 = ordersActivity.headerView;
                if (view6 != null) {
                    View findViewById5 = view6.findViewById(R.id.menuItemTest);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                    ((MaterialButton) findViewById5).setIcon(ordersActivity.getDrawable(testActive.booleanValue() ? 2131231089 : 2131231090));
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headerView");
                throw null;
            }

            case 25: {
                Boolean enabled = (Boolean) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
                // The route-only mode: the toolbar toggle's icon and title follow it.
                ordersActivity.isDrawerOpenIcon = enabled;
                return unit;
            }

            case 26: {
                OrderByModel model = (OrderByModel) obj;
                int defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // An aux column uses its own description, and a null description leaves the text
                // empty. Otherwise the resource id must be set, or checkNotNull throws.
                if (model.isAuxColumn) {
                    String description = model.orderByDescription;
                    if (description != null) {
                        str = description;
                    }
                } else {
                    Resources resources = ordersActivity.getResources();
                    Integer descriptionResId = model.orderByDescriptionResId;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(descriptionResId);
                    String string2 = resources.getString(descriptionResId.intValue());
                    kotlin.jvm.internal.Intrinsics.checkNotNull(string2);
                    str = string2;
                }
                OrdersBinding ordersBinding21 = ordersActivity.binding;
                if (ordersBinding21 != null) {
                    // The chosen description is the format argument of the sort label string.
                    ordersBinding21.orderByTextView.setText(ordersActivity.getResources().getString(2132018008, str));
                    OrdersBinding ordersBinding22 = ordersActivity.binding;
                    if (ordersBinding22 != null) {
                        // Ascending and descending each have their own icon, set again on every
                        // value.
                        ordersBinding22.sortDirectionButton.setIcon(model.ascending ? ordersActivity.getDrawable(2131231012) : ordersActivity.getDrawable(2131231013));
                        return unit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            default: {
                Integer count = (Integer) obj;
                NavigationView navigationView6 = ordersActivity.navigationView;
                if (navigationView6 != null) {
                    MenuItem findItem6 = navigationView6.getMenu().findItem(R.id.nav_unsent_button);
                    if (findItem6 != null) {
                        // Same badge logic as branch 10, for the nav_unsent_button item; both the
                        // break and the early return end in Unit.
                        if (count.intValue() > 0) {
                            str = String.valueOf(count);
                        }
                        View actionView2 = findItem6.getActionView();
                        TextView textView2;
                        if (actionView2 != null && (textView2 = (TextView) actionView2.findViewById(R.id.title)) != null) {
                            textView2.setText(str);
                            break;
                        }
                    }
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                throw null;
            }
        }
        // Reached by the branches that break: 2, 4 and the default when it writes its badge.
        return unit;
    }
}
