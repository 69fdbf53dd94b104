package app.gps.edit;

import app.animation.AnimatedContainer;

import app.ui.components.ChipComponents;
import app.ui.components.LoadingIndicators;

import kotlin.Unit;

import compose.ComposeHelpers;
import compose.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import modifiers.Modifier2;

/**
 * classId 0 to 2 read $labelText as a String, for a marker, a chip or a loading indicator. Any
 * other id reads it as a Function3 for AnimatedContainer.
 */
public final class ParamLambda implements Function2 {
    public final int classId;
    public final Modifier2 $textModifier;
    public final long $paddingHorizontal;
    public final long $paddingVertical;
    public final Object $labelText;
    public final int $changed;

    /**
     * Fixes classId 3, so the content lands in the default branch.
     */
    public ParamLambda(Modifier2 textModifier, long paddingHorizontal, long paddingVertical, Function3 content, int changed) {
        this.classId = 3;
        this.$textModifier = textModifier;
        this.$paddingHorizontal = paddingHorizontal;
        this.$paddingVertical = paddingVertical;
        this.$labelText = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0: {
                String label = (String) this.$labelText;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                // Arguments go in as flags, the two paddings, composer, modifier, then label. Keep
                // this order when changing the targets.
                LocationPickerKt.MarkerWithInfo(changedFlags, this.$paddingHorizontal, this.$paddingVertical, (app.runtime.UiComposer) composer, (app.modifier.Modifier2) this.$textModifier, label);
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.$labelText;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                ChipComponents.ChipWithText(changedFlags, this.$paddingHorizontal, this.$paddingVertical, composer, (ui.Modifier2) this.$textModifier, label);
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) this.$labelText;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                LoadingIndicators.loadingIndicatorWithDescription(changedFlags, this.$paddingHorizontal, this.$paddingVertical, composer, this.$textModifier, label);
                return Unit.INSTANCE;
            }
            // Reached by classId 3, or by any id above 2. A String here makes the cast throw.
            default: {
                Function3 content = (Function3) this.$labelText;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                AnimatedContainer.Container(this.$textModifier, this.$paddingHorizontal, this.$paddingVertical, content, composer, ComposeHelpers.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * classId should be 0 to 2. A higher value sends the String label to the default branch, where
     * the cast fails.
     */
    public ParamLambda(Modifier2 textModifier, String labelText, long paddingHorizontal, long paddingVertical, int changed, int classId) {
        this.classId = classId;
        this.$textModifier = textModifier;
        this.$labelText = labelText;
        this.$paddingHorizontal = paddingHorizontal;
        this.$paddingVertical = paddingVertical;
        this.$changed = changed;
    }

    /**
     * Fixes classId 1, the chip.
     */
    public ParamLambda(String labelText, Modifier2 textModifier, long paddingHorizontal, long paddingVertical, int changed) {
        this.classId = 1;
        this.$labelText = labelText;
        this.$textModifier = textModifier;
        this.$paddingHorizontal = paddingHorizontal;
        this.$paddingVertical = paddingVertical;
        this.$changed = changed;
    }
}
