package exposure;

/**
 * The exposure content composable that app.tasks.KeyedContent kind 2 re-runs (its four-argument
 * constructor, which nothing in the tree calls). What it draws is not evidenced: calling it throws.
 */
public final class ExposureContent {
    private ExposureContent() {
    }

    public static void exposureContent(ExposureState state, long startTime, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ExposureContent.exposureContent: body not evidenced");
    }
}
