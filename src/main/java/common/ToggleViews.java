package common;

/**
 * The toggle row composable that app.tasks.ComposeEffectLambda kind 2 re-runs (nothing in the tree
 * builds that kind). What it draws is not evidenced: calling it throws.
 */
public final class ToggleViews {
    private ToggleViews() {
    }

    public static void toggleRow(toggles.ToggleItem item, boolean enabled, Object composer, int changed) {
        throw new UnsupportedOperationException("ToggleViews.toggleRow: body not evidenced");
    }
}
