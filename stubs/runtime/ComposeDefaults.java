package runtime;

/**
 * Stands for Composer.Empty under the names the code reads (EMPTY, empty, Empty): the runtime's
 * marker of an unwritten remembered slot (W0.n_2.a).
 */
public final class ComposeDefaults {
    public static final Object EMPTY = W0.n_2.a;
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;

    private ComposeDefaults() {
    }
}
