// Stand-in: Play services' Api.ApiOptions holder under its shrunk name (R8 name s7.b_2):
// a = Api.ApiOptions.NO_OPTIONS (the real NoOptions).
package s7;

import com.google.android.gms.common.api.Api;

public final class b_2 {
    public static final Api.ApiOptions.NoOptions a = Api.ApiOptions.NO_OPTIONS;

    private b_2() {
    }
}
