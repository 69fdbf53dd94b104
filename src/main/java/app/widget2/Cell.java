package app.widget2;

import app.preview.ImagePreviewDispatcher;

/**
 * b draws the events screen. render is a plain stand-in: the composable that app.ui.lambda.ComposeLambda
 * kind 17 shows for an image preview dispatcher. Nothing in the tree builds that kind or holds this composable, so render only lets the
 * class compile and throws if called.
 */
public final class Cell {
    private Cell() {
    }

    public static void render(ImagePreviewDispatcher dispatcher, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Cell.render: no composable in the tree");
    }

    /** The events screen (app.cache.flow.EventsActivityContent): EventsScreenScaffold, its back arrow running onBack. */
    public static void b(app.cache.flow.EventsViewModel viewModel, ImagePreviewDispatcher onBack, W0.s_2 composer, int changed) {
        EventsScreenScaffoldKt.EventsScreenScaffold(viewModel, onBack, composer, changed);
    }
}
