/*
 * Answers a yes/no question about holder, reading holder.a and holder.d afresh on each call:
 * equality for variant 0, a below d for variant 1, and a above zero for any other variant.
 */
package Ui;

import m0.h0_2;
import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final int variant;
    public final h0_2 holder;

    public StateCheck(h0_2 holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return switch (variant) {
            case 0 -> Boolean.valueOf(this.holder.a.f() == this.holder.d.f());
            case 1 -> Boolean.valueOf(this.holder.a.f() < this.holder.d.f());
            default -> Boolean.valueOf(this.holder.a.f() > 0);
        };
    }
}
