package app.widget2;

import app.preview.ImagePreviewDispatcher;

/**
 * Plain stand-in: the composable that app.ui.lambda.ComposeLambda kind 17 shows for an image preview
 * dispatcher. Nothing in the tree builds that kind or holds this composable, so it only lets the
 * class compile and throws if called.
 */
public final class Cell {
    private Cell() {
    }

    public static void render(ImagePreviewDispatcher dispatcher, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Cell.render: no composable in the tree");
    }
}
