package app.ui3;

/**
 * Compose's Dialog (androidx.compose.ui.window) around the content, as the recorder screen calls it:
 * dismissing runs onDismissRequest; the dialog keeps its default properties (the second argument,
 * which the screen passes as an app.widget2.DialogButtonAction, carries none of them).
 */
public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    @SuppressWarnings("unchecked")
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object block = content instanceof e1.c_2 ? ((e1.c_2) content).inner : content;
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, null,
                (kotlin.jvm.functions.Function2) block, composer, changed & ~0x70, defaults | 2);
    }
}
