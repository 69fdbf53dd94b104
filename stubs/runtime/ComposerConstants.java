package runtime;

/**
 * Stands for Composer.Empty under the name ComposerConstants.EMPTY: the same marker as
 * ComposeDefaults.EMPTY (W0's unwritten remembered slot).
 */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposeDefaults.EMPTY;

    private ComposerConstants() {
    }
}
