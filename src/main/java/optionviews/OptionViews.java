package optionviews;

/**
 * The switch option composable that app.tasks.ComposeEffectLambda kind 5 re-runs (nothing in the tree
 * builds that kind). What it draws is not evidenced: calling it throws.
 */
public final class OptionViews {
    private OptionViews() {
    }

    public static void switchOption(options.SwitchOption option, boolean enabled, Object composer, int changed) {
        throw new UnsupportedOperationException("OptionViews.switchOption: body not evidenced");
    }
}
