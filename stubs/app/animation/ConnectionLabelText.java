// Stands for the Material Text composable (androidx.compose.material.TextKt.Text) as the read-back
// code calls it, under several names (Text, show, drawText, draw, render, label, text): text,
// modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer and the
// $changed/$default masks. Each hands on to M0.Z3_2.b, the Text stand-in that calls the real Text.
// LocalTextStyle is the real composition local of the text style.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ConnectionLabelText {
    private ConnectionLabelText() {
    }

    public static final ProvidableCompositionLocal LocalTextStyle = androidx.compose.material.TextKt.getLocalTextStyle();

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M0.Z3_2.b(text == null ? null : text.toString(), (Modifier) modifier, color, fontSize, fontStyle,
                fontWeight instanceof W1.k_2 ? (W1.k_2) fontWeight : null, letterSpacing, textDecoration, textAlign instanceof d2.k_2 ? (d2.k_2) textAlign : null, lineHeight, overflow,
                softWrap, maxLines, minLines, (Function1) onTextLayout, textStyle(style), (Composer) composer,
                changed, changed1, defaults);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M0.Z3_2.b(text == null ? null : text.toString(), (Modifier) modifier, color, fontSize, fontStyle,
                fontWeight instanceof W1.k_2 ? (W1.k_2) fontWeight : null, letterSpacing, textDecoration, textAlign instanceof d2.k_2 ? (d2.k_2) textAlign : null, lineHeight, overflow,
                softWrap, maxLines, minLines, (Function1) onTextLayout, textStyle(style), (Composer) composer,
                changed, changed1, defaults);
    }

    public static void drawText(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M0.Z3_2.b(text == null ? null : text.toString(), (Modifier) modifier, color, fontSize, fontStyle,
                fontWeight instanceof W1.k_2 ? (W1.k_2) fontWeight : null, letterSpacing, textDecoration, textAlign instanceof d2.k_2 ? (d2.k_2) textAlign : null, lineHeight, overflow,
                softWrap, maxLines, minLines, (Function1) onTextLayout, textStyle(style), (Composer) composer,
                changed, changed1, defaults);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M0.Z3_2.b(text == null ? null : text.toString(), (Modifier) modifier, color, fontSize, fontStyle,
                fontWeight instanceof W1.k_2 ? (W1.k_2) fontWeight : null, letterSpacing, textDecoration, textAlign instanceof d2.k_2 ? (d2.k_2) textAlign : null, lineHeight, overflow,
                softWrap, maxLines, minLines, (Function1) onTextLayout, textStyle(style), (Composer) composer,
                changed, changed1, defaults);
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M0.Z3_2.b(text == null ? null : text.toString(), (Modifier) modifier, color, fontSize, fontStyle,
                fontWeight instanceof W1.k_2 ? (W1.k_2) fontWeight : null, letterSpacing, textDecoration, textAlign instanceof d2.k_2 ? (d2.k_2) textAlign : null, lineHeight, overflow,
                softWrap, maxLines, minLines, (Function1) onTextLayout, textStyle(style), (Composer) composer,
                changed, changed1, defaults);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M0.Z3_2.b(text == null ? null : text.toString(), (Modifier) modifier, color, fontSize, fontStyle,
                fontWeight instanceof W1.k_2 ? (W1.k_2) fontWeight : null, letterSpacing, textDecoration, textAlign instanceof d2.k_2 ? (d2.k_2) textAlign : null, lineHeight, overflow,
                softWrap, maxLines, minLines, (Function1) onTextLayout, textStyle(style), (Composer) composer,
                changed, changed1, defaults);
    }

    public static void label(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M0.Z3_2.b(text == null ? null : text.toString(), (Modifier) modifier, color, fontSize, fontStyle,
                fontWeight instanceof W1.k_2 ? (W1.k_2) fontWeight : null, letterSpacing, textDecoration, textAlign instanceof d2.k_2 ? (d2.k_2) textAlign : null, lineHeight, overflow,
                softWrap, maxLines, minLines, (Function1) onTextLayout, textStyle(style), (Composer) composer,
                changed, changed1, defaults);
    }

    /** The style as M0.Z3_2 takes it: the app's S1.N_2, or a real TextStyle (the Kotlin callers' typography) wrapped. */
    private static S1.N_2 textStyle(Object style) {
        return style instanceof S1.N_2 ? (S1.N_2) style
                : style instanceof androidx.compose.ui.text.TextStyle ? new S1.N_2((androidx.compose.ui.text.TextStyle) style) : null;
    }
}
