/*
 * Draws an animation composition at a given progress inside a canvas sized from the composition's
 * bounds, and provides a shadow modifier helper. ProgressOverlay remembers a renderer, a Matrix
 * and a nullable state across recompositions and hands all three to the drawing lambda, along with
 * the composition and the progress callback. When there is nothing to draw, it lays out an empty
 * box instead. Both branches give the restart scope a lambda with the original arguments so the
 * composable can run again.
 */
package app.ui3;

import android.graphics.Matrix;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ProgressOverlays {

    public static final void ProgressOverlay(animation.ProgressComposition composition, kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, runtime.Composer $composer, final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
        $composer.startRestartGroup(185150686);
        // Each of the three remembered slots is filled once, when it still holds the empty marker.
        // The renderer, matrix and state then persist between recompositions.
        $composer.startReplaceableGroup(-3687241);
        Object value$iv = $composer.rememberedValue();
        runtime.EmptyMarker empty$iv = runtime.ComposeDefaults.EMPTY;
        if (value$iv == empty$iv) {
            value$iv = new animation.ProgressRenderer();
            $composer.updateRememberedValue(value$iv);
        }
        $composer.end(false);
        animation.ProgressRenderer progressRenderer = (animation.ProgressRenderer) value$iv;
        $composer.startReplaceableGroup(-3687241);
        Object value$iv2 = $composer.rememberedValue();
        if (value$iv2 == empty$iv) {
            value$iv2 = new Matrix();
            $composer.updateRememberedValue(value$iv2);
        }
        $composer.end(false);
        Matrix matrix = (Matrix) value$iv2;
        $composer.startReplaceableGroup(-3687241);
        Object value$iv3 = $composer.rememberedValue();
        if (value$iv3 == empty$iv) {
            value$iv3 = runtime.ComposeHelpers.mutableStateOf(null);
            $composer.updateRememberedValue(value$iv3);
        }
        $composer.end(false);
        runtime.LoadingState offset = (runtime.LoadingState) value$iv3;
        $composer.startReplaceableGroup(185151463);
        // A null composition, or one whose duration is exactly 0, takes the empty-box path below.
        if (composition != null && composition.getDuration() != 0.0f) {
            // The outer replaceable group is closed first in each branch, so the draw path and the
            // empty path both leave the composer balanced.
            $composer.end(false);
            float it = animationutils.ScaleProvider.dpScale();
            // Each bound is divided by the dpScale value. For example, a bounds width of 300 with
            // a scale of 2.0 sizes the canvas 150 wide.
            androidx.compose.ui.Modifier androidSizeModifier = androidx.compose.foundation.layout.d_2.l(modifier, composition.bounds.width() / it, composition.bounds.height() / it);
            ProgressCanvas.draw(
                androidSizeModifier,
                new dialog.TransitionLambda(composition, matrix, progressRenderer, progress, offset, 1),
                $composer, 0
            );
            runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup == null) return;
            // The same lambda type is used in both branches; it gets 1 here and 0 in the empty
            // branch.
            endRestartGroup.block = new animationcallbacks.ProgressLambda(composition, progress, modifier, $changed, 1);
            return;
        }
        // Nothing to draw: only an empty box is laid out.
        $composer.end(false);
        runtime.RecomposeScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new animationcallbacks.ProgressLambda(composition, progress, modifier, $changed, 0);
        }
        // ($changed >> 6) & 14 moves the change bits of the third parameter, modifier, into the
        // first-argument slot of emptyBox. For example, a $changed of 0x180 gives 6.
        layout.BoxLayout.emptyBox(modifier, $composer, $changed >> 6 & 14);
    }

    /**
     * A modifier that applies a drop shadow behind the layout content.
     *
     * @param elevation       Shadow elevation.
     * @param shape           The shape used to cast and clip the shadow.
     * @param clip            Whether to clip content to the shape. Defaults to `elevation > 0`.
     * @param mask            Bit mask of the arguments left at their defaults.
     */
    public static androidx.compose.ui.Modifier shadowModifier(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, int mask) {
        // Bit 4 of mask means clip was left at its default, so it becomes elevation > 0. An
        // elevation of 0 with a defaulted clip therefore gives false.
        if ((mask & 4) != 0) clip = Float.compare(elevation, 0.0f) > 0;
        boolean z = clip;
        long j = graphics.ShadowColors.defaultShadow;
        // With no positive elevation and no clipping, the modifier comes back unchanged and no
        // layer element is added. A zero elevation with clip set to true still adds one.
        if (Float.compare(elevation, 0.0f) <= 0 && !z) {
            return modifier;
        }
        // The single default shadow colour is passed for both colour arguments of the element.
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, z, j, j));
    }
}
