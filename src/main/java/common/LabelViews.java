package common;

/**
 * The label composable that app.tasks.ComposeEffectLambda kind 4 re-runs (nothing in the tree builds
 * that kind). What it draws is not evidenced: calling it throws.
 */
public final class LabelViews {
    private LabelViews() {
    }

    public static void label(String text, boolean enabled, Object composer, int changed) {
        throw new UnsupportedOperationException("LabelViews.label: body not evidenced");
    }
}
