/*
 * Hands out a LineSizing for a direction, style, density and font resolver, reusing an existing
 * one when all four match. The caller's spec is tried first, then the shared LineSizing.last. Only
 * when both miss is a new spec built and stored in LineSizing.last, so the next call with the same
 * inputs reuses it.
 */
package app.widget2;

import fonts.FontResolver;
import markers.UtilityContract;
import textlayout.LineSizing;
import textstyle.StyleDefaults;
import textstyle.StyleSpec;
import units.DensityScope;
import units.DensityValues;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class CacheHelper implements UtilityContract {
    public static LineSizing getOrCreateCachedSpec(LineSizing lastMatchSpec, LayoutDirection layoutDirection, StyleSpec textStyle, DensityScope density, FontResolver resourceLoader) {
        StyleSpec resolvedStyle;
        LineSizing mostRecentSpec;
        DensityValues versionedDensity;
        // A match needs the same direction, a resolved style equal to the stored one, the same
        // density number and the very same resolver instance. Font scale is not compared, and a
        // null spec falls through to the next check.
        if (lastMatchSpec != null && layoutDirection == lastMatchSpec.direction && StyleDefaults.resolve(textStyle, layoutDirection).equals(lastMatchSpec.style) && density.getDensity() == lastMatchSpec.density.density && resourceLoader == lastMatchSpec.fontResolver) {
            return lastMatchSpec;
        }
        LineSizing cached = LineSizing.last;
        if (cached != null && layoutDirection == cached.direction && StyleDefaults.resolve(textStyle, layoutDirection).equals(cached.style) && density.getDensity() == cached.density.density && resourceLoader == cached.fontResolver) {
            return cached;
        }
        resolvedStyle = StyleDefaults.resolve(textStyle, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        versionedDensity = new DensityValues(densityValue, fontScale);
        mostRecentSpec = new LineSizing(layoutDirection, resolvedStyle, versionedDensity, resourceLoader);
        LineSizing.last = mostRecentSpec;
        return mostRecentSpec;
    }
}
