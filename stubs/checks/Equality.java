/*
 * Kotlin's Intrinsics.areEqual under the name checks.Equality that app.videos.VideosScreenKt calls;
 * hands on to kotlin.jvm.internal.Intrinsics.areEqual.
 */
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
