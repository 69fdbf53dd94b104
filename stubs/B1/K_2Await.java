// Helper of the B1.K_2 stand-in (AwaitPointerEventScope): calls the real scope's awaitPointerEvent with
// the caller's continuation, a call Kotlin source allows only inside the restricted scope; firstDown
// does the same for the real awaitFirstDown (app.tasks2.E0_2.c).
package B1;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class K_2Await {
    private K_2Await() {
    }

    public static Object await(AwaitPointerEventScope scope, PointerEventPass pass,
            Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    public static Object firstDown(AwaitPointerEventScope scope, boolean requireUnconsumed,
            Continuation<? super androidx.compose.ui.input.pointer.PointerInputChange> continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed,
                PointerEventPass.Main, continuation);
    }
}
