/*
 * Stand-in for coil-compose's SingletonAsyncImageKt (R8 name x5.j_2), the AsyncImage calls the app
 * makes, handed on to the real AsyncImage (through x5.AsyncImages) with the other arguments at their
 * defaults:
 *   e(model, modifier, contentScale, composer, changed)           no content description
 *   a(model, description, modifier, composer, changed, defaults)  the default ContentScale.Fit
 * The changed bits describe the shrunk function's parameters, not these, so the call passes none
 * (the runtime compares every argument).
 */
package x5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    private j_2() {
    }

    public static void e(Object model, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        AsyncImages.image(model, null, modifier, contentScale, composer, 0);
    }

    public static void a(Object model, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        AsyncImages.image(model, description, modifier, null, composer, 0);
    }
}
