package app.ui.files;

import M0.I0_2;
import app.ui.components.ControlBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of ControlBlocks' text composables, chosen by kind: kind 6 calls
 * ControlBlocks.TitleText again with the captured text, selection, modifier, resolved colours and the
 * caller's changed flags (updated for a restart). No caller builds another kind; running one fails,
 * naming it.
 */
public final class RelatedFilesComposable implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final i1.q_2 modifier;
    public final I0_2 colors;
    public final int changed;
    public final int kind;

    public RelatedFilesComposable(String text, boolean selected, i1.q_2 modifier, I0_2 colors, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("RelatedFilesComposable kind " + kind + " is not written");
        }
        ControlBlocks.TitleText(text, selected, modifier, colors, W0.s_2.a(composer), W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
