// Plain stand-in (R8 name A0.u_2, Compose foundation text): b is BasicTextField in the form the default
// branch of app.ui.actions.ComposeAction calls it (a chat input row); nothing in the tree builds that
// branch, so it only lets the class compile and throws if called.
package A0;

public final class u_2 {
    private u_2() {
    }

    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("A0.u_2.b: dead branch of ComposeAction");
    }
}
