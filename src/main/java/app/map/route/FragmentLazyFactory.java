/*
 * Returns one value per type, either freshly built or read on each call. Type 0 builds a J7.b_2 on
 * the host activity. Type 1 returns the card height in pixels. Type 2 returns the info arrow size.
 * Type 3 and any higher type add circles to the map, built from getCircleColors(false) and
 * getCircleColors(true) respectively. Nothing is cached here, so each invoke repeats the work.
 */
package app.map.route;

import androidx.fragment.app.FragmentActivity;

import com.galneria.mobile.R;

import java.util.ArrayList;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLazyFactory implements kotlin.jvm.functions.Function0 {

    // Selects which value this factory produces
    public final int type;
    public final OrderMapFragment fragment;

    public FragmentLazyFactory(OrderMapFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                Api.ApiOptions options = Api.ApiOptions.NO_OPTIONS;
                s7.g_2 settings = s7.g_2.b;
                Api api = J7.b_2.i;
                // The activity is passed twice, together with the Api from J7.b_2.i, NO_OPTIONS
                // and s7.g_2.b.
                return new J7.b_2(requireActivity, requireActivity, api, options, settings);
            case 1:
                // getDimensionPixelSize rounds to the nearest pixel and keeps any non-zero size at
                // least 1. Case 2 instead casts getDimension to int, which truncates: 10.6 px
                // gives 11 here but 10 there.
                return Integer.valueOf(this.fragment.getResources().getDimensionPixelSize(R.dimen.map_card_height));
            case 2:
                OrderMapFragment orderMapFragment = this.fragment;
                return Integer.valueOf((int) orderMapFragment.requireContext().getResources().getDimension(R.dimen.map_info_arrow_size));
            case 3: {
                // Each CircleOptions is added through googleMap.a, and the results are kept in the
                // same order as the options. The map is checked on every iteration, so a null map
                // throws on the first element. An empty options list returns an empty list without
                // ever touching the map.
                ArrayList circles = OrderMapFragment.buildCircleOptions(OrderMapFragment.getCircleColors(false));
                OrderMapFragment orderMapFragment2 = this.fragment;
                ArrayList result = new ArrayList();
                for (Object item : circles) {
                    com.google.android.gms.maps.model.CircleOptions circle = (com.google.android.gms.maps.model.CircleOptions) item;
                    R7.d_2 googleMap = orderMapFragment2.googleMap;
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("map");
                        throw null;
                    }
                    result.add(googleMap.a(circle));
                }
                return result;
            }
            default: {
                // Identical to case 3, except that the colors come from getCircleColors(true).
                ArrayList circles2 = OrderMapFragment.buildCircleOptions(OrderMapFragment.getCircleColors(true));
                OrderMapFragment orderMapFragment3 = this.fragment;
                ArrayList result2 = new ArrayList();
                for (Object item2 : circles2) {
                    com.google.android.gms.maps.model.CircleOptions circle2 = (com.google.android.gms.maps.model.CircleOptions) item2;
                    R7.d_2 googleMap2 = orderMapFragment3.googleMap;
                    if (googleMap2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("map");
                        throw null;
                    }
                    result2.add(googleMap2.a(circle2));
                }
                return result2;
            }
        }
    }
}
