/*
 * The Compose runtime's empty-slot marker (Composer.Empty) as Slots.EMPTY, the name
 * app.ui.components.CheckboxItemKt reads it by; EMPTY is the real marker.
 */
package runtime;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
