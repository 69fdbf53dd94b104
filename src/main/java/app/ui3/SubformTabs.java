/*
 * SubformTabRow shows a tagged ChipContent whose content lambda calls tabItems, which adds one
 * SubformTab per list entry. SubformTab forwards to SubformTabBinding, which reads an int from the
 * tab view model's lazyForm flow and passes it as count to SubformTabItem and on to ClickableRow.
 * Each step packs two bits per parameter into its flags and moves them to the callee's parameter
 * positions. Clicking a tab only calls onTabSelected; the selected tab comes from selectedIndexVal
 * alone.
 */
package app.ui3;

import java.util.List;

import app.core.dispatch.ViewModelProvider;
import app.form.tabs.SubformViewModel;
import app.ui.components.ControlBlocks;
import app.ui.tabs.TabItemBlock;
import app.videos.SubformTabsBlock;

public abstract class SubformTabs {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;

    public static final void SubformTabRow(final List tabs, final int selectedIndexVal, final kotlin.jvm.functions.Function2 onTabSelected, final ViewModelProvider viewModelProvider, W0.s_2 composer, final int flags) {
        composer.Y(1575584224);
        // Pairs: tabs at bits 1-2, selectedIndexVal at 4-5, onTabSelected at 7-8 and
        // viewModelProvider at 10-11; each pair is filled here only when the caller left it zero.
        int flags2 = (flags & 6) == 0
            ? flags | (composer.h(tabs) ? 4 : 2)
            : flags;

        if ((flags & 0x30) == 0) {
            flags2 |= composer.d(selectedIndexVal) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer.h(onTabSelected) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flags2 |= (((flags & 0x1000) == 0 ? composer.f(viewModelProvider) : composer.h(viewModelProvider))
                ? 2048
                : 1024);
        }
        // 0x493 is 1171, bit 0 plus the low bit of each pair. With flags 0 and every check false,
        // flags2 is 1170 and N receives false; if only d(selectedIndexVal) is true, flags2 is
        // 1186, masked to 1154, and N receives true.
        if (composer.N(flags2 & 1, (flags2 & 0x493) != 1170)) {
            // With no tabs only composer.W and composer.p(false) run, and no row is shown.
            if (!tabs.isEmpty()) {
                composer.W(-1467717758);
                i1.q_2 modifierA = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "subform_tabs_row");
                // (flags2 >> 3) & 0xe moves selectedIndexVal's pair from bits 4-5 to bits 1-2, its
                // first position in ChipContent; for example 32 becomes 4.
                ControlBlocks.ChipContent(selectedIndexVal, modifierA, null, 0.0f, null, null,
                        e1.d_2.e(-563862652, (kotlin.jvm.functions.Function2<Object, Object, Object>) (tabsComposer, tabsFlags) ->
                                tabItems(tabs, selectedIndexVal, onTabSelected, viewModelProvider, (W0.s_2) tabsComposer, (Integer) tabsFlags), composer),
                        composer, ((flags2 >> 3) & 0xe) | 0x180030);
                composer.p(false);
            } else {
                composer.W(-1468498462);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignoredChanged) -> {
                // The restart re-calls the method with the original flags plus bit 0, passed
                // through W0.b_2.D, and the same captured arguments.
                SubformTabRow(tabs, selectedIndexVal, onTabSelected, viewModelProvider, (W0.s_2) restartComposer, W0.b_2.D(flags | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The row's tabs: one SubformTab per sub-form, with its view model from viewModelProvider, its
     * caption (its name when it has none) and onTabSelected(index, tab) as its click; the tab at
     * selectedIndex is the selected one.
     */
    private static Object tabItems(List tabs, int selectedIndex, kotlin.jvm.functions.Function2 onTabSelected,
            ViewModelProvider viewModelProvider, W0.s_2 composer, int flags) {
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            for (int index = 0; index < tabs.size(); index++) {
                final app.form.subform.SubFormEntity tab = (app.form.subform.SubFormEntity) tabs.get(index);
                // A copy made on each pass so that each click lambda captures its own index; Java
                // lambdas cannot capture the changing loop variable.
                final int tabIndex = index;
                // When both caption and name are null the label is the empty string.
                String label = tab.getCaption() != null ? tab.getCaption() : (tab.getName() != null ? tab.getName() : "");
                SubformTab(viewModelProvider.get(tab, composer), label, () -> {
                    onTabSelected.invoke(tabIndex, tab);
                    return kotlin.Unit.INSTANCE;
                }, index == selectedIndex, composer, 0);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final void SubformTabItem(int count, int flags, W0.s_2 composer, String label, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        int i3;
        composer.Y(1218868183);
        // Pairs: label at bits 1-2, onClick at 4-5, selected at 7-8 and count at 10-11, each
        // filled only when the caller left it zero.
        if ((flags & 6) == 0) {
            i3 = (composer.f(label) ? 4 : 2) | flags;
        } else {
            i3 = flags;
        }
        if ((flags & 48) == 0) {
            i3 |= composer.h(onClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i3 |= composer.g(selected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i3 |= composer.d(count) ? 2048 : 1024;
        }
        if (composer.N(i3 & 1, (i3 & 1171) != 1170)) {
            i1.q_2 modifierA = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_subform_tab_container");
            int shifted = i3 << 3;
            // The flag mask moves each pair to its ClickableRow position: label stays at 1-2,
            // selected moves from 7-8 to 4-5, onClick from 4-5 to 7-8 and count from 10-11 to
            // 13-14, while 0xc00 fills the modifier's 10-11.
            ControlBlocks.ClickableRow(label, selected, onClick, modifierA, count, false, null, null, composer,
                    (i3 & 14) | 0xc00 | ((i3 >> 3) & 112) | (shifted & 896) | (shifted & 57344));
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabItemBlock(label, count, flags, selected, 1, onClick);
        }
    }

    public static final void SubformTabBinding(SubformViewModel tabViewModel, String label, kotlin.jvm.functions.Function0 onClick, boolean selected, W0.s_2 composer, int flags) {
        composer.Y(1292293120);
        // Unlike in the row, every pair is computed no matter what flags holds: tabViewModel at
        // 1-2, label at 4-5, onClick at 7-8 and selected at 10-11.
        int i2 = (composer.h(tabViewModel) ? 4 : 2) | flags | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024);
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            // count is the int value of W0.b_2.l on the lazyForm flow, with 0 as its second
            // argument. (i2 >> 3) & 0x3fe puts label, onClick and selected into SubformTabItem's
            // slots 1-2, 4-5 and 7-8 and leaves count's slot zero, so SubformTabItem checks count
            // itself.
            SubformTabItem(((Number) W0.b_2.l((kotlinx.coroutines.flow.Flow) tabViewModel.lazyForm.getValue(), 0, null, composer, 48, 2).getValue()).intValue(),
                    (i2 >> 3) & 0x3fe, composer, label, onClick, selected);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SubformTabsBlock(tabViewModel, label, onClick, selected, flags);
        }
    }

    /** SubformTabBinding under the name the subform tab row's item lambda calls. */
    public static final void SubformTab(SubformViewModel tabViewModel, String label, kotlin.jvm.functions.Function0 onClick, boolean selected, W0.s_2 composer, int flags) {
        SubformTabBinding(tabViewModel, label, onClick, selected, composer, flags);
    }
}
