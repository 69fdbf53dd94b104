/*
 * Draws the options screen by reading the current TicketCategory from the view model's options
 * flow and invoking one of two stored content lambdas. OPTIONS is the starting value given to
 * W0.b_2.l; ordinal 0 runs expandedContent, ordinal 1 runs collapsedContent, and any other ordinal
 * throws. On every path that returns, a ContentUpdateAction holding the original dirty value, the
 * view model and both contents is stored on the object r returns, when that object is non-null.
 */
package app.ticket;

import W0.s0_2;
import W0.s_2;
import app.category.TicketCategory;
import app.tasks.ContentLambdaFactory;
import app.tasks.ContentUpdateAction;
import app.util.HashCombiner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class OptionsScreenHost {

    public static final int defaultIndex = 0;
    public static final int defaultCount = 0;

    public static final e1.c_2 expandedContent = new e1.c_2(-1843234483, new ContentLambdaFactory(16), false);

    public static final e1.c_2 collapsedContent = new e1.c_2(960508950, new ContentLambdaFactory(17), false);

    public static final void OptionsScreen(OptionsViewModel viewModel, Function2 expandedContent, Function2 collapsedContent, s_2 composer, int dirty) {
        Integer changed = 6;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(-1242242162);
        // Example: dirty 0 with h true gives 0x1b4, so dirty1 & 0x93 is 0x90 and the check below
        // gets true; with h false it gives 0x1b2, which masks to 0x92 (146) and gets false.
        int dirty1 = dirty | (composer.h(viewModel) ? 4 : 2) | 0x1b0;
        Function2 expanded;
        Function2 collapsed;
        if (composer.N(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            int ordinal = ((TicketCategory) W0.b_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.options.getValue(), TicketCategory.OPTIONS, null, composer, 48, 2).getValue())
                    .ordinal();
            expanded = OptionsScreenHost.expandedContent;
            collapsed = OptionsScreenHost.collapsedContent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw HashCombiner.unexpectedBranch(206201328, composer, false);
                }
                composer.W(206204577);
                collapsed.invoke(composer, changed);
                composer.p(false);
            } else {
                composer.W(206202913);
                expanded.invoke(composer, changed);
                composer.p(false);
            }
        } else {
            composer.Q();
            expanded = expandedContent;
            collapsed = collapsedContent;
        }
        s0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentUpdateAction(dirty, 3, viewModel, expanded, collapsed);
        }
    }
}
