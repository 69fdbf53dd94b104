package runtime;

/**
 * Stands for Composer.Empty under the name ComposerSlots.empty: the same marker as
 * ComposeDefaults.EMPTY (W0's unwritten remembered slot).
 */
public final class ComposerSlots {
    public static final EmptyMarker empty = ComposeDefaults.EMPTY;

    private ComposerSlots() {
    }
}
