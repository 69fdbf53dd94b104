/*
 * Stand-in for androidx.compose.material.TextKt under the name material.TextComposable: text(...)
 * is the real material Text with the app's JVM signature; see material.TextKt, which it hands on to.
 */
package material;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextKt.text(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                node.Composers.of(composer), changed, changed1, defaults);
    }
}
