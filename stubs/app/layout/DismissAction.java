// Stand-in: ConstraintLayout's semantics lambda `semantics { designInfoProvider = measurer }`, which R8
// merged under the app's name app.layout.DismissAction (ticket.ui.TicketScreenKt builds it with the
// layout's Measurer, l2.n_2, and kind 4: the kind only tells the merged call sites apart). Hands on to
// the real androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider.
package app.layout;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function1<SemanticsPropertyReceiver, Unit> {
    private final l2.n_2 measurer;
    private final int kind;

    public DismissAction(l2.n_2 measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
        return Unit.INSTANCE;
    }
}
