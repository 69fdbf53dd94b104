/*
 * Zero-argument callback that flips the Boolean held in $flag, then sets field P of $state to true
 * and returns Unit. The variant number only picks a switch branch, and all nine branches do the
 * same two steps in the same order.
 */
package app.dialogs;

import W0.a0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int $variant;
    /**
     * Must hold a non-null Boolean: the cast fails with ClassCastException for any other type, and
     * unboxing a null throws NullPointerException.
     */
    public final a0_2 $flag;
    /**
     * Only its P field is touched here, and it is only ever set to true; nothing in this class
     * resets it.
     */
    public final l2.j_2 $state;

    /**
     * The int argument becomes $variant, which changes which branch runs but not what happens.
     */
    public ToggleAction(a0_2 flag, l2.j_2 state, int i) {
        super(0);
        this.$variant = i;
        this.$flag = flag;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch ($variant) {
            case 0: {
                final a0_2 flagState = this.$flag;
                // Example: false becomes true on the first call and true becomes false on the
                // second, while P is true after both calls.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
            case 1: {
                final a0_2 flagState = this.$flag;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
            case 2: {
                final a0_2 flagState = this.$flag;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
            case 3: {
                final a0_2 flagState = this.$flag;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
            case 4: {
                final a0_2 flagState = this.$flag;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
            case 5: {
                final a0_2 flagState = this.$flag;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
            case 6: {
                final a0_2 flagState = this.$flag;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
            case 7: {
                final a0_2 flagState = this.$flag;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
            // Reached for any variant above 7 or below 0, with the same effect as the numbered
            // branches.
            default: {
                final a0_2 flagState = this.$flag;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.$state.P = true;
                return Unit.INSTANCE;
            }
        }
    }
}
