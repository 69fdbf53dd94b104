/*
 * Packs three composable calls into one Function2 so they can be run again with a composer. Kind 0
 * calls KmComponents.kmButton, kind 1 calls kmOutlinedButton and kind 2 calls inputTextField. Each
 * constructor fixes kind and fills the fields its branch reads, leaving the other group of fields
 * null, false or 0. Kinds 0 and 1 share the Object-typed elevationOrIcon and contentOrBorder
 * fields and cast them back in invoke, so each constructor and its branch must agree on what is
 * stored there.
 */
package app.ui.components;

import composable.ComposableLambda;
import foundation.Border;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import interaction.InteractionState;
import kotlin.Unit;
import layout.Padding;
import material.ContentColors;
import material.Elevation;
import runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only restartInputTextField reads the $-prefixed fields; the kind-0 and kind-1 constructors
     * clear them.
     */
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final i1.q_2 $modifier;
    public final boolean $enabled;
    public final boolean $secondary;
    public final long $primaryColor;
    public final long $loadingProgressTrack;
    public final long $loadingSpinnerSize;

    /**
     * Copies its eight values in order into the $ fields, keeps changed and sets kind 2.
     */
    public ButtonLambda(String text, kotlin.jvm.functions.Function0 onClick, i1.q_2 modifier, boolean enabled, boolean secondary, long primaryColor, long loadingProgressTrack, long loadingSpinnerSize, int changed) {
        $text = text;
        $onClick = onClick;
        $modifier = modifier;
        $enabled = enabled;
        $secondary = secondary;
        $primaryColor = primaryColor;
        $loadingProgressTrack = loadingProgressTrack;
        $loadingSpinnerSize = loadingSpinnerSize;
        this.kind = 2;
        this.onClick = null;
        this.modifier = null;
        this.enabled = false;
        this.interactionState = null;
        this.elevationOrIcon = null;
        this.shape = null;
        this.colors = null;
        this.padding = null;
        this.contentOrBorder = null;
        this.changed = changed;
    }

    /**
     * Forwards the eight $ fields to inputTextField in constructor order, together with the
     * composer and the value W0.b_2.D(385).
     */
    private Object restartInputTextField(Object composer, Object changed) {
        W0.s_2 composer2 = (W0.s_2) composer;
        ((Integer) changed).getClass();
        int changedBit = W0.b_2.D(385);
        KmComponents.inputTextField($text, $onClick, $modifier, $enabled, $secondary, $primaryColor, $loadingProgressTrack, $loadingSpinnerSize, composer2, changedBit);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart lambda shared by two button composables; {@code kind} selects which one is invoked again.
     */
    // (Kind 2, built by the first constructor, restarts inputTextField.)
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final InteractionState interactionState;
    /**
     * Holds an Elevation under kind 0 and an ImageVector under kind 1.
     */
    public final Object elevationOrIcon;
    public final Shape shape;
    public final ContentColors colors;
    public final Padding padding;
    /**
     * Holds the ComposableLambda content under kind 0 and the Border under kind 1.
     */
    public final Object contentOrBorder;
    /**
     * These are flag bits captured at construction. Kinds 0 and 1 OR in bit 1 before passing them
     * through ComposeHelpers.updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;

    public ButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, InteractionState interactionState, Elevation elevation, Shape shape, ContentColors colors, Padding padding, ComposableLambda content, int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.elevationOrIcon = elevation;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.contentOrBorder = content;
        this.changed = changed;
        this.$text = null;
        this.$onClick = null;
        this.$modifier = null;
        this.$enabled = false;
        this.$secondary = false;
        this.$primaryColor = 0L;
        this.$loadingProgressTrack = 0L;
        this.$loadingSpinnerSize = 0L;
    }

    /**
     * Kind 1 takes the icon first, which is the position kmOutlinedButton gives it.
     */
    public ButtonLambda(ImageVector icon, Function0 onClick, Modifier modifier, boolean enabled, InteractionState interactionState, Shape shape, Border border, ContentColors colors, Padding padding, int changed) {
        this.kind = 1;
        this.elevationOrIcon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.shape = shape;
        this.contentOrBorder = border;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.$text = null;
        this.$onClick = null;
        this.$modifier = null;
        this.$enabled = false;
        this.$secondary = false;
        this.$primaryColor = 0L;
        this.$loadingProgressTrack = 0L;
        this.$loadingSpinnerSize = 0L;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2 restarts inputTextField; every other kind except 0 takes the outlined-button branch.
        switch (this.kind) {
            case 0:
                // These casts rely on the kind-0 constructor having stored an Elevation and a
                // ComposableLambda; any other value throws ClassCastException here.
                Elevation elevation = (Elevation) this.elevationOrIcon;
                ComposableLambda content = (ComposableLambda) this.contentOrBorder;
                ((Number) obj2).intValue();
                KmComponents.kmButton(this.onClick, this.modifier, this.enabled, this.interactionState, elevation, this.shape, this.colors, this.padding, content, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 goes through restartInputTextField because its arguments live in the $
                // fields, not in the shared ones.
                return restartInputTextField(obj, obj2);
            default:
                // Reached by kind 1. The casts expect the ImageVector and Border stored by the
                // third constructor.
                ImageVector icon = (ImageVector) this.elevationOrIcon;
                Border border = (Border) this.contentOrBorder;
                ((Number) obj2).intValue();
                KmComponents.kmOutlinedButton(icon, this.onClick, this.modifier, this.enabled, this.interactionState, this.shape, border, this.colors, this.padding, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
