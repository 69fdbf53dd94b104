package clicklambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks (kind, onClick). Kind 10: the labeled icon button's row click runs onClick. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (this.kind != 10) {
            throw new IllegalArgumentException("ClickAction kind " + this.kind);
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
