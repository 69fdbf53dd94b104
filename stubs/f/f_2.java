// Stand-in: androidx.activity.compose's setContent under its shrunk name: a(activity, content)
// = ComponentActivity.setContent(null parent, content).
package f;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.activity.ComponentActivity activity, Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
