// Stand-in: maps-compose's GoogleMap composable under its shrunk name (R8 name N7.C_2, its function d),
// as app.map.MapScreenKt calls it: (modifier, cameraPositionState, six defaulted slots, onMapLoaded,
// four defaulted slots, content, composer, changed, changed1, defaults). Hands on to the real
// com.google.maps.android.compose.GoogleMapKt.GoogleMap, every slot but these four left to its defaults.
package N7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class C_2 {
    // GoogleMap's parameters given here: 0 modifier, 2 cameraPositionState, 11 onMapLoaded, 17 content;
    // every other bit set, so GoogleMap uses its own default for it.
    private static final int DEFAULTS = ((1 << 18) - 1) & ~((1 << 0) | (1 << 2) | (1 << 11) | (1 << 17));

    public static void d(Object modifier, Object cameraPositionState, Object a2, Object a3, Object a4, Object a5,
            Object a6, Object a7, Object onMapLoaded, Object a9, Object a10, Object a11, Object a12, Object content,
            Object composer, int changed, int changed1, int defaults) {
        GoogleMapKt.GoogleMap((Modifier) modifier, false, (CameraPositionState) cameraPositionState, null, null, null,
                null, null, null, null, null, (Function0) onMapLoaded, null, null, null, null, null,
                (Function2) content, (Composer) composer, 0, 0, DEFAULTS);
    }
}
