/*
 * Restart callback that calls KmComponents.kmIconButton again with the arguments captured from its
 * last composition. The composer arrives as the first argument, and the second argument is read as
 * a number and discarded.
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

public final class ContentLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final InteractionState interactionState;
    public final Shape shape;
    public final ContentColors colors;
    public final StateOwner stateOwner;
    public final ComposableLambda content;
    /**
     * changed holds the caller's per-argument bits. It is set to bit 0 and passed through
     * ComposeHelpers.updateChangedFlags on each replay.
     */
    public final int changed;
    /**
     * changedFlags is a second mask that is passed along untouched.
     */
    public final int changedFlags;

    public ContentLambda(Function0 onClick, Modifier modifier, InteractionState interactionState, Shape shape, ContentColors colors, StateOwner stateOwner, ComposableLambda content, int changed, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionState = interactionState;
        this.shape = shape;
        this.colors = colors;
        this.stateOwner = stateOwner;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        KmComponents.kmIconButton(this.onClick, this.modifier, this.interactionState, this.shape, this.colors, this.stateOwner, this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
