package app.widget2;

import app.widget3.WidgetData;
import kotlin.jvm.functions.Function0;

/**
 * Plain stand-in: the audio edit container that app.ui.orders.ComposeWrapper kind 7 reruns. Nothing in
 * the tree builds that kind or holds this composable, so it only lets the class compile and throws if
 * called.
 */
public final class WidgetComposables {
    private WidgetComposables() {
    }

    public static void audioEditContainer(WidgetData data, Function0 onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("WidgetComposables.audioEditContainer: no composable in the tree");
    }

    /** Plain stand-in likewise: the composable app.ui.actions.ComposableFunction2 selector 2 reruns (nothing builds it). */
    public static void tableContainer(int changed, Object composer, Function0 onClick, boolean flagOne, boolean flagTwo) {
        throw new UnsupportedOperationException("WidgetComposables.tableContainer: no composable in the tree");
    }
}
