/*
 * Handles clicks on several OrderMapFragment controls, with the action chosen by type. Type 0
 * shows all pins, 1 collapses the filter chips, 2 and 3 apply two camera updates, 4 handles the
 * location permission, 5 toggles whether the selected order is in the route, 6 switches the map
 * mode to route, and any other value launches work for the selected order. Coroutines run on the
 * view model's CoroutineScope with vm.scope as the context. Cases that need the map throw when
 * googleMap is null, and cases that need an order do nothing when selectedOrder is null.
 */
package app.map.route;

import app.animation.OAuthCoroutine;

import app.dispatch2.RouteViewModel;

import app.filter.FilterMode;

import app.viewanim.ViewAnimatorListener;

import D3.J_2;

import Jk.C_2;

import N7.Q3_2;

import order.OrderLocationModel;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.b0_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.galneria.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    // Selects which click action this listener runs
    public final int type;
    public final OrderMapFragment fragment;

    public ButtonClickListener(OrderMapFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OrderMapFragment orderMapFragment = this.fragment;
                orderMapFragment.showAllPins();
                return;
            case 1:
                OrderMapFragment orderMapFragment2 = this.fragment;
                ChipGroup chipGroup2 = orderMapFragment2.binding.chipGroupFilters;
                // Scales the chip group's width to 0 over 500 ms. ViewAnimatorListener receives
                // LocationUpdateCallback type 0, whose invoke calls fabResetFilters.l() on the
                // fragment's binding.
                LocationUpdateCallback action = new LocationUpdateCallback(orderMapFragment2, 0);
                chipGroup2.animate().setDuration(500L).scaleX(0.0f).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new ViewAnimatorListener(1, action, chipGroup2)).start();
                return;
            case 2:
                OrderMapFragment orderMapFragment3 = this.fragment;
                R7.d_2 googleMap = orderMapFragment3.googleMap;
                if (googleMap != null) {
                    // Obtains the camera update from the remote maps delegate
                    Q9.g_2 cameraUpdate;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        G7.a_2 delegate = Q3_2.e();
                        // Case 2 passes code 1 to the delegate, and case 3 passes code 2. The two
                        // cases differ only in that value.
                        Parcel parcel = delegate.e(delegate.O(), 1);
                        app.wrap.WrappedValue wrapper = D7.d_2.Q(parcel.readStrongBinder());
                        // The parcel is recycled only after its binder has been read, because
                        // reading from a recycled parcel would use a buffer that has already been
                        // returned.
                        parcel.recycle();
                        cameraUpdate = new Q9.g_2(wrapper);
                    } catch (RemoteException e) {
                        // onClick declares no checked exceptions, so a RemoteException from the
                        // remote call is rethrown wrapped in J_2.
                        throw new J_2(e);
                    }
                    googleMap.c(cameraUpdate);
                    return;
                } else {
                    // If the map is not set, Intrinsics.throwUninitializedPropertyAccessException("map") runs. The throw null after it means this
                    // branch never falls through.
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
            case 3:
                OrderMapFragment orderMapFragment4 = this.fragment;
                R7.d_2 googleMap2 = orderMapFragment4.googleMap;
                if (googleMap2 != null) {
                    // Obtains the camera update from the remote maps delegate
                    Q9.g_2 cameraUpdate;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        G7.a_2 delegate = Q3_2.e();
                        // Same sequence as case 2, but with code 2.
                        Parcel parcel = delegate.e(delegate.O(), 2);
                        app.wrap.WrappedValue wrapper = D7.d_2.Q(parcel.readStrongBinder());
                        parcel.recycle();
                        cameraUpdate = new Q9.g_2(wrapper);
                    } catch (RemoteException e) {
                        throw new J_2(e);
                    }
                    googleMap2.c(cameraUpdate);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
            case 4:
                OrderMapFragment orderMapFragment5 = this.fragment;
                OrderMapFragment orderMapFragment6 = this.fragment;
                // If nothing is missing, this enables the location layer and centers the map.
                // Otherwise it reads the list again. If that second read is empty, it only enables
                // the layer without centering. If not, it requests exactly the permissions that
                // are still missing.
                String[] missingPermissions = orderMapFragment5.getMissingPermissions();
                if (missingPermissions.length == 0) {
                    orderMapFragment6.enableLocationLayer();
                    orderMapFragment6.centerOnLocation();
                    return;
                }
                String[] missingPermissions2 = orderMapFragment6.getMissingPermissions();
                if (missingPermissions2.length == 0) {
                    orderMapFragment6.enableLocationLayer();
                    return;
                }
                // Request code 100 identifies this request when the permission result callback
                // runs.
                orderMapFragment6.requestPermissions(missingPermissions2, 100);
                return;
            case 5:
                OrderMapFragment orderMapFragment7 = this.fragment;
                OrderLocationModel order = orderMapFragment7.getViewModel().selectedOrder;
                if (order != null) {
                    String lat = order.latitude;
                    // A null latitude or longitude becomes 0.0. The strings are parsed as float
                    // before being widened to double, so a value like "52.123456789" keeps only
                    // about seven significant digits. A malformed string throws
                    // NumberFormatException.
                    double latitude = lat != null ? Float.parseFloat(lat) : 0.0f;
                    String lng = order.longitude;
                    LatLng latLng = new LatLng(latitude, lng != null ? Float.parseFloat(lng) : 0.0f);
                    // nowInRoute is the opposite of the order's current flag. The button is
                    // updated first, then RouteViewModel is launched with the order's id.
                    // MapActionLogger runs with type 2 when the order is added and type 1 when it
                    // is removed.
                    boolean nowInRoute = !order.isInRoute;
                    orderMapFragment7.updateToggleButton(nowInRoute);
                    OrdersViewModel vm = orderMapFragment7.getViewModel();
                    long j = order.id;
                    C_2.launch(b0_2.l(vm), vm.scope, null, new RouteViewModel(vm, j, null, 3), 2);
                    OrdersViewModel vm2 = orderMapFragment7.getViewModel();
                    if (nowInRoute) {
                        C_2.launch(b0_2.l(vm2), vm2.scope, null, new MapActionLogger(vm2, null, 2), 2);
                    } else {
                        C_2.launch(b0_2.l(vm2), vm2.scope, null, new MapActionLogger(vm2, null, 1), 2);
                    }
                    orderMapFragment7.selectPinGroup(latLng, nowInRoute);
                    // positionFabs runs only when an order leaves the route while the filter shows
                    // route orders only. Both branches return.
                    if (!nowInRoute && orderMapFragment7.getViewModel().filterFlow.A.getValue() == FilterMode.IN_ROUTE) {
                        orderMapFragment7.positionFabs();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                OrderMapFragment orderMapFragment8 = this.fragment;
                MaterialButtonToggleGroup materialButtonToggleGroup = orderMapFragment8.binding.toggleGroupMapMode;
                // Unchecks btnMapAll before checking btnMapRoute, so the group goes from all to
                // route with no step where both are checked.
                materialButtonToggleGroup.uncheck(R.id.btnMapAll);
                MaterialButtonToggleGroup materialButtonToggleGroup2 = orderMapFragment8.binding.toggleGroupMapMode;
                materialButtonToggleGroup2.check(R.id.btnMapRoute);
                return;
            default:
                OrderMapFragment orderMapFragment9 = this.fragment;
                OrderLocationModel order2 = orderMapFragment9.getViewModel().selectedOrder;
                if (order2 != null) {
                    OrdersViewModel vm3 = orderMapFragment9.getViewModel();
                    String orderId = order2.orderId;
                    // orderId is checked before either coroutine is launched, so a null id throws
                    // and nothing is started. OAuthCoroutine then gets type 20, and
                    // MapActionLogger gets type 0.
                    Intrinsics.checkNotNullParameter(orderId, "orderId");
                    C_2.launch(b0_2.l(vm3), vm3.scope, null, new OAuthCoroutine(vm3, orderId, null, 20), 2);
                    OrdersViewModel vm4 = orderMapFragment9.getViewModel();
                    C_2.launch(b0_2.l(vm4), vm4.scope, null, new MapActionLogger(vm4, null, 0), 2);
                    return;
                }
                return;
        }
    }
}
