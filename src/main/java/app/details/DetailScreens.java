package app.details;

import app.viewmodel4.TextViewModel;

/**
 * Plain stand-in: the detail content that app.ui.orders.ComposeWrapper kind 5 reruns. Nothing in the
 * tree builds that kind or holds this composable, so it only lets the class compile and throws if called.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void DetailContent(DetailState state, TextViewModel viewModel, Object composer, int changed) {
        throw new UnsupportedOperationException("DetailScreens.DetailContent: no composable in the tree");
    }
}
