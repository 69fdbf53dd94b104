package sections;

/**
 * A screen that app.tasks.Diagnostics runs in one of its kinds, as show(SectionModel, composer, changed).
 * No caller in the tree builds the app.tasks.Diagnostics kind that shows it, and nothing the code tells gives its
 * body: running it throws, naming itself.
 */
public final class SectionScreen {
    private SectionScreen() {
    }

    public static void show(SectionModel model, Object composer, int changed) {
        throw new UnsupportedOperationException("sections.SectionScreen.show: body not evidenced");
    }
}
