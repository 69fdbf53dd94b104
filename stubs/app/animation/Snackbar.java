// Stands for Material's Snackbar(snackbarData, ...) (androidx.compose.material.SnackbarKt) under the
// name app.animation.Snackbar: SnackbarContent calls the real one with the arguments, composer and
// $changed/$default masks the app's code computed; actionOnNewLine, which R8 dropped (always left at
// its default, its default bit set), goes in as false.
package app.animation;

import java.lang.reflect.Method;

public final class Snackbar {
    private static Method snackbar;

    private Snackbar() {
    }

    public static void SnackbarContent(Object snackbarData, Object modifier, Object shape, long backgroundColor, long contentColor,
            long actionColor, float elevation, Object composer, int changed, int defaults) {
        if (snackbar == null) {
            snackbar = M0.RealCall.find("androidx.compose.material.SnackbarKt", "Snackbar-sPrSdHI", 11, null);
        }
        M0.RealCall.call(snackbar, snackbarData, modifier, false, shape, backgroundColor, contentColor, actionColor, elevation,
                node.Composers.of(composer), changed, defaults);
    }
}
