/*
 * Restart callback shared by two button composables and selected by kind. Kind 0 calls
 * KmComponents.kmIconLabelButton again with painter as an ImageVector and text as a String. Any
 * other kind calls kmSlotButton with painter as a ComposableLambda and text as a Function2. The
 * casts in invoke must match the types stored for the kind, or a ClassCastException is raised.
 */
package app.ui.components;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import interaction.InteractionState;
import kotlin.Unit;
import material.ContentColors;
import material.StateOwner;
import runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RowLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final InteractionState interactionState;
    public final Shape shape;
    public final ContentColors colors;
    public final StateOwner stateOwner;
    public final int changed;
    /**
     * painter and text are typed Object so that one class can carry either kind's pair of values.
     */
    public final Object painter;
    public final Object text;

    /**
     * The constructor order differs from the field order: painter comes first, text fourth and
     * kind last.
     */
    public RowLambda(Object painter, Function0 function0, Modifier modifier, Object text, InteractionState interactionState, Shape shape, ContentColors colors, StateOwner stateOwner, int changed, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.onClick = function0;
        this.modifier = modifier;
        this.text = text;
        this.interactionState = interactionState;
        this.shape = shape;
        this.colors = colors;
        this.stateOwner = stateOwner;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The composer is taken from the first argument. The stored changed bits are ORed
                // with 1 and passed through updateChangedFlags before the replay.
                KmComponents.kmIconLabelButton((ImageVector) this.painter, this.onClick, this.modifier, (String) this.text, this.interactionState, this.shape, this.colors, this.stateOwner, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                KmComponents.kmSlotButton((ComposableLambda) this.painter, this.onClick, this.modifier, (Function2) this.text, this.interactionState, this.shape, this.colors, this.stateOwner, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
