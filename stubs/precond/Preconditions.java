/*
 * Compose foundation-layout's precondition helper (InlineClassHelperKt.throwIllegalArgumentException)
 * under the name precond.Preconditions that app.videos.VideosScreenKt calls; hands on to it.
 */
package precond;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
