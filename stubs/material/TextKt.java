/*
 * Stand-in for androidx.compose.material.TextKt under the name material.TextKt: text(...) is the real
 * material Text with the app's JVM signature (fontFamily dropped by R8; composer and the $changed /
 * $default masks last), handed on to M0.Z3_2.b, which calls the real Text with those masks.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class TextKt {
    protected TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        M0.Z3_2.b(text, modifier, color, fontSize, fontStyle, (W1.k_2) fontWeight, letterSpacing, textDecoration,
                (d2.k_2) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (S1.N_2) style,
                composer, changed, changed1, defaults);
    }
}
