package tabsui;

import form.ui.FormActivityScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FormActivityScreens.TabsContent: the recompose scope runs it with the composer,
 * and it draws the tabs again with the captured tabs, selected index, callback and changed flags.
 */
public final class TabsContentBlock implements Function2 {
    public final List tabs;
    public final int selectedIndex;
    public final Function2 onTabSelected;
    public final int changed;

    public TabsContentBlock(List tabs, int selectedIndex, Function2 onTabSelected, int changed) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FormActivityScreens.TabsContent(tabs, selectedIndex, onTabSelected, (runtime.Composer) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
