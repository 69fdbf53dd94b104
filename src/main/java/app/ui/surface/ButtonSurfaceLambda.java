package app.ui.surface;

import M0.I0_2;
import app.ui.components.ControlBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ControlBlocks.ButtonSurface: when the runtime recomposes the group it calls
 * ButtonSurface again with the captured arguments, the resolved colours and the caller's changed
 * flags (updated for a restart).
 */
public final class ButtonSurfaceLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Function0 onClick;
    public final i1.q_2 modifier;
    public final boolean enabled;
    public final Function2 content;
    public final q0.k_2 interactionSource;
    public final I0_2 colors;
    public final int changed;

    public ButtonSurfaceLambda(boolean selected, Function0 onClick, i1.q_2 modifier, boolean enabled, Function2 content,
            q0.k_2 interactionSource, I0_2 colors, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ControlBlocks.ButtonSurface(selected, onClick, modifier, enabled, content, interactionSource, colors,
                W0.s_2.a(composer), W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
