/*
 * Pointer input handler that runs one of two gesture detectors on the given scope, each bound to
 * the stored callback. Kind 0 uses TapGestureDetector with a TapHandler, and any other kind uses
 * PressGestureDetector with a GestureCallback of kind 3.
 */
package app.animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public PointerHandler(int i, kotlin.jvm.functions.Function0 function0) {
        kind = i;
        callback = function0;
    }

    @Override
    public final Object invoke(pointer.PointerScope pointerScope, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                {
                    // If the detector suspends, the suspension marker is returned upward; any
                    // other result is replaced with Unit.
                    Object o = gestures.TapGestureDetector.detect(pointerScope, new TapHandler(callback, null, 0), completion);
                    return o != suspension.CoroutineState.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : o;
                }
            default:
                {
                    Object o = gestures.PressGestureDetector.detect(pointerScope, new handlers.GestureCallback(3, callback), completion);
                    return o != suspension.CoroutineState.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : o;
                }
        }
    }
}
