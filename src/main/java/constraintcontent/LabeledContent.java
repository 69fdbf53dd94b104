package constraintcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content block of the labeled icon button's inlined ConstraintLayout (contentTracker, scope,
 * onHelpersChanged, description, icon, kind). Kind 1: ConstraintContentsKt.LabeledRowContent.
 */
public final class LabeledContent implements Function2 {
    public final MutableState contentTracker;
    public final constraintlayout.ConstraintScope scope;
    public final Function0 onHelpersChanged;
    public final String description;
    public final Object icon;
    public final int kind;

    public LabeledContent(Object contentTracker, constraintlayout.ConstraintScope scope, Function0 onHelpersChanged, String description,
            Object icon, int kind) {
        this.contentTracker = (MutableState) contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.description = description;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("LabeledContent kind " + this.kind);
        }
        Composer c = node.Composers.of(composer);
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object iconBlockValue = this.icon instanceof e1.c_2 ? ((e1.c_2) this.icon).inner : this.icon;
            Function2<? super Composer, ? super Integer, Unit> iconBlock = (Function2<? super Composer, ? super Integer, Unit>) iconBlockValue;
            ConstraintContentsKt.LabeledRowContent(this.contentTracker, this.scope, (Function0<Unit>) this.onHelpersChanged,
                    this.description, iconBlock, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
