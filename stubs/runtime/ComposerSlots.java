package runtime;

/**
 * Stands for Composer.Empty under the name ComposerSlots.empty: the same marker as
 * ComposeDefaults.EMPTY (the runtime's unwritten remembered slot).
 */
public final class ComposerSlots {
    public static final Object empty = ComposeDefaults.EMPTY;

    private ComposerSlots() {
    }
}
