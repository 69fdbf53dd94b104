/*
 * Stand-in for coil-compose's SingletonAsyncImageKt (R8 name x5.j_2), the AsyncImage calls the app
 * makes, handed on to the real AsyncImage (through x5.AsyncImages) with the other arguments at their
 * defaults:
 *   e(model, modifier, contentScale, composer, changed)           no content description
 *   a(model, description, modifier, composer, changed, defaults)  the default ContentScale.Fit
 *   b(state, ...)  AsyncImage over the library's AsyncImageState (x5.k_2), with transform, onState,
 *                  alignment, content scale and clipToBounds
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

    /**
     * b(state, description, modifier, transform, onState, alignment, contentScale, clipToBounds, composer,
     * changed, defaults): the library's AsyncImage over an AsyncImageState, handed on to the real
     * AsyncImage with the state's model (the changed and default bits describe the shrunk function's
     * parameters, so none are passed on).
     */
    public static void b(k_2 state, String description, Modifier modifier, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment, ContentScale contentScale, boolean clipToBounds,
            Composer composer, int changed, int defaults) {
        AsyncImages.stateImage(state.model, description, modifier, transform, onState,
                alignment, contentScale, clipToBounds, composer, 0);
    }

    public static void a(Object model, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        AsyncImages.image(model, description, modifier, null, composer, 0);
    }
}
