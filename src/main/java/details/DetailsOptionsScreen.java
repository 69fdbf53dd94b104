package details;

/**
 * A screen that app.tasks.Diagnostics runs in one of its kinds, as show(DetailsOptions, composer, changed).
 * No caller in the tree builds the app.tasks.Diagnostics kind that shows it, and nothing the code tells gives its
 * body: running it throws, naming itself.
 */
public final class DetailsOptionsScreen {
    private DetailsOptionsScreen() {
    }

    public static void show(DetailsOptions model, Object composer, int changed) {
        throw new UnsupportedOperationException("details.DetailsOptionsScreen.show: body not evidenced");
    }
}
