package Hf;

/**
 * Keeps a view-model key of the DI graph's key map; the component reads {@link #token} before it
 * puts the key, so the class is loaded with it.
 */
public final class SpecKeyHolder {
    public static int token;

    private SpecKeyHolder() {}
}
