package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: the chat text field's value-change callback, handed on to the caller's onTextChanged.
 */
public final class ScopeLambda implements Function1 {
    public final Function1 onTextChanged;
    public final int kind;

    public ScopeLambda(Function1 onTextChanged, int kind) {
        this.onTextChanged = onTextChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("ScopeLambda kind " + kind);
        }
        onTextChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
