package app.videos;

import app.form.tabs.SubformViewModel;
import app.ui3.SubformTabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SubformTabs.SubformTabBinding: calls it again with the captured view model,
 * label, click and selection, and the caller's changed flags (updated for a restart).
 */
public final class SubformTabsBlock implements Function2<Object, Object, Object> {
    public final SubformViewModel tabViewModel;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;
    public final int flags;

    public SubformTabsBlock(SubformViewModel tabViewModel, String label, Function0 onClick, boolean selected, int flags) {
        this.tabViewModel = tabViewModel;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubformTabs.SubformTabBinding(tabViewModel, label, onClick, selected, W0.s_2.a(composer), W0.b_2.D(flags | 1));
        return Unit.INSTANCE;
    }
}
