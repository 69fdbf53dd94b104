package runtime;

/**
 * Stands for Composer.Empty under the name runtime.ComposerDefaults.EMPTY: the same marker as
 * ComposeDefaults.EMPTY (the runtime's unwritten remembered slot).
 */
public final class ComposerDefaults {
    public static final Object EMPTY = ComposeDefaults.EMPTY;

    private ComposerDefaults() {
    }
}
