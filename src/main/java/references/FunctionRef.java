package references;

import com.galneria.mobile.videos.FullscreenVideoActivity;

import kotlin.jvm.functions.Function0;

/**
 * A bound function reference (kotlin's FunctionReferenceImpl) that is also the Function0 it is passed
 * as; kind picks the function: 8 is FullscreenVideoActivity.hideSystemUI (ScreenLambda kind 6).
 */
public final class FunctionRef extends sk.i_2 implements Function0 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("FunctionRef: no function of kind " + kind);
        }
        ((FullscreenVideoActivity) B).hideSystemUI();
        return kotlin.Unit.INSTANCE;
    }
}
