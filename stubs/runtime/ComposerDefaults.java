package runtime;

/**
 * Stands for Composer.Empty under the name runtime.ComposerDefaults.EMPTY: the same marker as
 * ComposeDefaults.EMPTY (what W0 hands out for an unwritten remembered slot).
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposeDefaults.EMPTY;

    private ComposerDefaults() {
    }
}
