package app.compose.runtime;

/**
 * Stands for Composer.Empty under the name app.compose.runtime.ComposeDefaults.EMPTY: the marker
 * the runtime gives for an unwritten remembered slot (W0.n_2.a).
 */
public final class ComposeDefaults {
    public static final Object EMPTY = W0.n_2.a;
    public static final Object Empty = EMPTY;

    private ComposeDefaults() {
    }
}
