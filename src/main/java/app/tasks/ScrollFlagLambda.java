package app.tasks;

import kotlin.jvm.functions.Function0;

/**
 * Whether a text field's scroll position can move further, read by a derived state
 * (WrappedScrollableState). Flag 0: forward (the offset is below the maximum); 1: backward (the
 * offset is above zero).
 */
public final class ScrollFlagLambda implements Function0 {
    public final ScrollStateHolder state;
    public final int flag;

    public ScrollFlagLambda(ScrollStateHolder state, int flag) {
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        float offset = this.state.offset.f();
        if (this.flag == 0) {
            return Boolean.valueOf(offset < this.state.maxOffset.f());
        }
        return Boolean.valueOf(offset > 0.0f);
    }
}
