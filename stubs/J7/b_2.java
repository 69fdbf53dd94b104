// Stand-in: the location library's fused location client (a GoogleApi) under its shrunk name (R8 name
// J7.b_2): new b_2(context, activity, api, options, settings), i = its API (LocationServices.API).
// real = the library's own client (LocationServices.getFusedLocationProviderClient, for the activity
// when one is given), which is built on that API with no options and the default settings.
package J7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class b_2 {
    public static final Api<Api.ApiOptions.NoOptions> i = LocationServices.API;

    public final FusedLocationProviderClient real;

    public b_2(Context context, Activity activity, Api<?> api, Api.ApiOptions options, s7.g_2 settings) {
        this.real = activity != null
                ? LocationServices.getFusedLocationProviderClient(activity)
                : LocationServices.getFusedLocationProviderClient(context);
    }
}
