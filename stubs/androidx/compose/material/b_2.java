/*
 * Stand-in for androidx.compose.material.ModalBottomSheetKt (R8 name b_2). a is the sheet's
 * positional threshold (the real ModalBottomSheetPositionalThreshold, in dp). c(confirmValueChange,
 * composer, $changed, $default) is rememberModalBottomSheetState as the app calls it, R8 having folded
 * the constant arguments: initial value Hidden and skipHalfExpanded true (a chat-style sheet;
 * the call site does not show the constant). a(...) is ModalBottomSheetLayout. Both call the real
 * function with the app's composer and masks; the state comes back as M0.T1_2.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** ModalBottomSheetPositionalThreshold (56.dp in the library; its accessor is synthetic, out of javac's reach). */
    public static final float a = 56f;
    private static Method layout;

    private b_2() {
    }

    public static M0.T1_2 c(Function1 confirmValueChange, Object composer, int changed, int defaults) {
        ModalBottomSheetState state = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden,
                null, confirmValueChange, true, (Composer) composer, changed, defaults);
        return M0.T1_2.of(state);
    }

    public static void a(Object sheetContent, Object modifier, M0.T1_2 sheetState, boolean sheetGesturesEnabled,
            Object sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor,
            Object content, Object composer, int changed, int defaults) {
        if (layout == null) {
            layout = M0.RealCall.find("androidx.compose.material.ModalBottomSheetKt", "ModalBottomSheetLayout-Gs3lGvM", 13, null);
        }
        M0.RealCall.call(layout, sheetContent, modifier == null ? Modifier.Companion : modifier,
                sheetState == null ? null : sheetState.real, sheetGesturesEnabled, sheetShape, sheetElevation,
                sheetBackgroundColor, sheetContentColor, scrimColor, content, composer, changed, defaults);
    }
}
