/*
 * Restart block for ChipComponents.outlinedChip. It keeps that call's arguments and original
 * changed flags, and when invoked with a composer it reruns outlinedChip with them. The Integer
 * argument is only cast and null-checked.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier2;

public final class TextButtonContent implements Function2 {

    public final String text;

    public final Function0 onClick;

    public final Modifier2 modifier;

    public final boolean enabled;

    public final long textColor;

    public final long containerColor;

    public final int changedFlags;

    public TextButtonContent(String str, Function0 function0, Modifier2 modifier2, boolean enabled, long textColor, long containerColor, int changedFlags) {
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the force bit, so outlinedChip sees a forced call and does not skip on its
        // parameter marks. The result then goes through updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        ChipComponents.outlinedChip(this.text, this.onClick, this.modifier, this.enabled, this.textColor, this.containerColor, composer, flags);
        return Unit.INSTANCE;
    }
}
