package guide;

/**
 * A screen that app.tasks.Diagnostics runs in one of its kinds, as show(GuidePageModel, composer, changed).
 * No caller in the tree builds the app.tasks.Diagnostics kind that shows it, and nothing the code tells gives its
 * body: running it throws, naming itself.
 */
public final class GuidePageScreen {
    private GuidePageScreen() {
    }

    public static void show(GuidePageModel model, Object composer, int changed) {
        throw new UnsupportedOperationException("guide.GuidePageScreen.show: body not evidenced");
    }
}
