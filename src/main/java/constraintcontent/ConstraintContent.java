package constraintcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content block of the new-ticket content's inlined ConstraintLayout (contentTracker, scope,
 * onHelpersChanged, kind). Kind 4: ConstraintContentsKt.TicketContent.
 */
public final class ConstraintContent implements Function2 {
    public final MutableState contentTracker;
    public final constraintlayout.ConstraintScope scope;
    public final Function0 onHelpersChanged;
    public final int kind;

    public ConstraintContent(Object contentTracker, constraintlayout.ConstraintScope scope, Function0 onHelpersChanged, int kind) {
        this.contentTracker = (MutableState) contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("ConstraintContent kind " + this.kind);
        }
        Composer c = node.Composers.of(composer);
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ConstraintContentsKt.TicketContent(this.contentTracker, this.scope, (Function0<Unit>) this.onHelpersChanged, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
