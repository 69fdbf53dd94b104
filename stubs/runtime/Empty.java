/*
 * The Compose runtime's empty-slot marker (Composer.Empty) under the name runtime.Empty that two of
 * the app's Java composables compare rememberedValue() with; INSTANCE is the real marker.
 */
package runtime;

public final class Empty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Empty() {
    }
}
