package runtime;

/**
 * Stands for Composer.Empty under the name ComposerConstants.EMPTY: the same marker as
 * ComposeDefaults.EMPTY (the runtime's unwritten remembered slot).
 */
public final class ComposerConstants {
    public static final Object EMPTY = ComposeDefaults.EMPTY;

    private ComposerConstants() {
    }
}
