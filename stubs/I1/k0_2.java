/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name I1.k0_2): the platform
 * locals, each standing for the real one: e LocalClipboardManager (read as I1.i_2), h LocalDensity, n
 * LocalLayoutDirection, p LocalSoftwareKeyboardController (read as I1.m0_2), s LocalViewConfiguration.
 */
package I1;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class k0_2 {
    public static final LocalRef<?> e = new LocalRef<>(CompositionLocalsKt.getLocalClipboardManager(),
            value -> i_2.of((androidx.compose.ui.platform.ClipboardManager) value));
    public static final LocalRef<?> h = new LocalRef<>(CompositionLocalsKt.getLocalDensity(),
            value -> f2.c_2.of((Density) value));
    public static final LocalRef<?> n = new LocalRef<>(CompositionLocalsKt.getLocalLayoutDirection(), null);
    public static final LocalRef<?> p = new LocalRef<>(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            value -> m0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) value));
    public static final LocalRef<?> s = new LocalRef<>(CompositionLocalsKt.getLocalViewConfiguration(), null);

    private k0_2() {
    }
}
