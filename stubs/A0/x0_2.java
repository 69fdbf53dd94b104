/*
 * Stand-in for androidx.compose.foundation.text's ClickableText (R8 name A0.x0_2): c(text, modifier,
 * style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, $changed) as the app calls
 * it. R8 folded the constant $default mask into the call: the app passes placeholders (false, 0, 0,
 * null) for softWrap, overflow, maxLines and onTextLayout, which go to the real ClickableText as
 * defaults (mask bits 3-6). It calls the real ClickableText with the real AnnotatedString and
 * TextStyle; onClick gets the character offset, as the real one gives it.
 */
package A0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Method;

public final class x0_2 {
    private static Method clickableText;

    private x0_2() {
    }

    public static void c(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Object composer, int changed) {
        if (clickableText == null) {
            clickableText = M0.RealCall.find("androidx.compose.foundation.text.ClickableTextKt", "ClickableText-4YKlhWE", 11,
                    AnnotatedString.class);
        }
        AnnotatedString annotated = text instanceof S1.g_2 ? ((S1.g_2) text).real()
                : text instanceof AnnotatedString ? (AnnotatedString) text : new S1.g_2(String.valueOf(text)).real();
        Object realStyle = style instanceof S1.N_2 ? ((S1.N_2) style).real : style instanceof TextStyle ? style : TextStyle.Companion.getDefault();
        M0.RealCall.call(clickableText, annotated, modifier == null ? Modifier.Companion : modifier, realStyle, softWrap,
                overflow, maxLines, onTextLayout, onClick, composer, changed, 0x78);
    }

    /** Plain: ends the legacy text field's input session (app.tasks.OrderSuspendTask kind 0, never built). */
    public static void n(Object state) {
        throw new UnsupportedOperationException("A0.x0_2.n: plain stand-in");
    }

    /** The placements of inline content (app.tasks.QueryCallable kind 1, never built): plain, throws. */
    public static java.util.ArrayList l(java.util.List placeables, kotlin.jvm.functions.Function0 provider) {
        throw new UnsupportedOperationException("A0.x0_2.l: plain stand-in");
    }
}
