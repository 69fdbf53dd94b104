package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Loading indicators for the Java-side composables (arguments: modifier, progress or null for an
 * indeterminate one, colours as packed longs with 0 for unspecified, then the composer, the changed
 * flags and the defaults mask). They draw LoadingIndicatorContent's circular or linear indicator.
 */
public final class LoadingIndicators {
    /** Text size of an indicator's label (14sp, packed). */
    public static final long labelSize = TextUnitKt.getSp(14);

    private LoadingIndicators() {
    }

    public static void progressIndicator(Modifier modifier, Float progress, long color, Composer composer, int changed, int defaults) {
        LoadingIndicatorContentKt.circular(modifier, progress, color, composer, changed, defaults);
    }

    public static void indicator(Modifier modifier, Float progress, long color, Composer composer, int changed, int defaults) {
        LoadingIndicatorContentKt.circular(modifier, progress, color, composer, changed, defaults);
    }

    public static void loadingIndicator(Modifier modifier, Float progress, long color, Composer composer, int changed, int defaults) {
        LoadingIndicatorContentKt.circular(modifier, progress, color, composer, changed, defaults);
    }

    public static void progressIndicatorWithContent(Modifier modifier, Float progress, long color, long trackColor,
            Composer composer, int changed, int defaults) {
        LoadingIndicatorContentKt.linear(modifier, progress, color, trackColor, composer, changed, defaults);
    }

    public static void linear(Modifier modifier, Float progress, long color, long trackColor, Composer composer,
            int changed, int defaults) {
        LoadingIndicatorContentKt.linear(modifier, progress, color, trackColor, composer, changed, defaults);
    }

    public static void show(Modifier modifier, Float progress, long color, long trackColor, Composer composer,
            int changed, int defaults) {
        LoadingIndicatorContentKt.linear(modifier, progress, color, trackColor, composer, changed, defaults);
    }

    /**
     * Plain stand-in: the loading indicator with a description that app.gps.edit.ParamLambda class 2
     * reruns; nothing in the tree builds that class or holds this composable, so it throws if called.
     */
    public static void loadingIndicatorWithDescription(int changed, long paddingHorizontal, long paddingVertical,
            Object composer, Object modifier, String description) {
        throw new UnsupportedOperationException("LoadingIndicators.loadingIndicatorWithDescription: no composable in the tree");
    }
}
