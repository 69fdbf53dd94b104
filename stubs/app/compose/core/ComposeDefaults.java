package app.compose.core;

/**
 * Stands for Composer.Empty under the names app.compose.core.ComposeDefaults gives it (EMPTY,
 * empty, Empty): the marker W0 hands out for an unwritten remembered slot (W0.n_2.a).
 */
public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = (EmptyMarker) (Object) W0.n_2.a;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    private ComposeDefaults() {
    }
}
