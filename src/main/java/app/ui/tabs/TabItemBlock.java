package app.ui.tabs;

import app.ui3.SubformTabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the sub-form tabs, chosen by kind: kind 1 calls SubformTabs.SubformTabItem
 * again with the captured label, count, selection and click, and the caller's changed flags (updated
 * for a restart). No caller builds another kind; running one fails, naming it.
 */
public final class TabItemBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final int count;
    public final int flags;
    public final boolean selected;
    public final int kind;
    public final Function0 onClick;

    public TabItemBlock(String label, int count, int flags, boolean selected, int kind, Function0 onClick) {
        this.label = label;
        this.count = count;
        this.flags = flags;
        this.selected = selected;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TabItemBlock kind " + kind + " is not written");
        }
        SubformTabs.SubformTabItem(count, W0.b_2.D(flags | 1), W0.s_2.a(composer), label, onClick, selected);
        return Unit.INSTANCE;
    }
}
