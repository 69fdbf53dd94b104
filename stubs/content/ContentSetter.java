package content;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.activity.compose.ComponentActivityKt.setContent(activity, content) with no
 * parent composition; hands on to it.
 */
public final class ContentSetter {
    private ContentSetter() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(Object activity, Object content) {
        Function2<? super Composer, ? super Integer, Unit> block =
                content instanceof compose.ComposableLambda
                        ? (compose.ComposableLambda) content
                        : (Function2<? super Composer, ? super Integer, Unit>) content;
        ComponentActivityKt.setContent((ComponentActivity) activity, null, block);
    }
}
