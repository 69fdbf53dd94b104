package fieldlambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing-icon content blocks of the app's fields (kind, onClick). Kind 15: the new-ticket
 * drop-down field's arrow (TrailingIconsKt.DropdownTrailingIcon), whose click is onIconClick.
 */
public final class TrailingIconContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public TrailingIconContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("TrailingIconContent kind " + this.kind);
        }
        Composer c = node.Composers.of(composer);
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            TrailingIconsKt.DropdownTrailingIcon((Function0<Unit>) this.onClick, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
