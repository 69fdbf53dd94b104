/*
 * Wraps a no-argument call on a B_2 receiver as a Function0 so it can be passed as a callback;
 * invoke calls o() on the receiver and returns Unit.
 */
package app.compose.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

import z4.B_2;

public final class NavigateUpAction extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public NavigateUpAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches are identical, so kind does not change the outcome; a receiver that is not
        // a B_2 fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((B_2) this.receiver).o();
                return Unit.INSTANCE;
            default:
                ((B_2) this.receiver).o();
                return Unit.INSTANCE;
        }
    }
}
