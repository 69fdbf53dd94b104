/*
 * Stand-in for androidx.compose.material.ProgressIndicatorKt (R8 name M0.t2_2): b is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) with the JVM
 * signature the app's code calls (its five parameters, composer, $changed, $default: the mask bits
 * line up with the real CircularProgressIndicator-LxG7B9w's, which it calls with the same masks).
 */
package M0;

import java.lang.reflect.Method;

public final class t2_2 {
    private static Method real;

    private t2_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor,
                         int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (real == null) {
            real = RealCall.find("androidx.compose.material.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", 8,
                    androidx.compose.ui.Modifier.class);
        }
        RealCall.call(real, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, color, strokeWidth,
                backgroundColor, strokeCap, composer, changed, defaults);
    }
}
