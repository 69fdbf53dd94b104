package composables;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Empty composable content of the assistant sheet (app.sheet.ChatSheetKt): kind 9 is the content of
 * RecordSheet's modal bottom sheet layout (the sheet lies over the orders screen's own views, so
 * nothing is drawn under it), kind 10 RecordSheet's default content (sheetLambda). Both only let the
 * composer skip.
 */
public final class LambdaBody implements Function2 {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 9 && this.kind != 10) {
            throw new IllegalStateException("LambdaBody kind " + this.kind);
        }
        s_2 c = (s_2) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.N(flags & 1, (flags & 3) != 2)) {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
