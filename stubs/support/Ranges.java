/*
 * Kotlin's kotlin.ranges.RangesKt.coerceIn(float, float, float) under the name support.Ranges that
 * app.videos.VideosScreenKt calls; hands on to it.
 */
package support;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
