// Stand-in: Play services' GoogleApi.Settings under its shrunk name (R8 name s7.g_2): b = the
// default settings; real = the real GoogleApi.Settings it stands for.
package s7;

import com.google.android.gms.common.api.GoogleApi;

public final class g_2 {
    public static final g_2 b = new g_2(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings real;

    public g_2(GoogleApi.Settings real) {
        this.real = real;
    }
}
