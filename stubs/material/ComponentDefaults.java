/*
 * Stand-in: a Material component's default size that TicketQueryFunction kind 21 reads and drops
 * (R8 left the read in a semantics block). The callers do not tell which constant; nothing uses the
 * value, so it is 0.
 */
package material;

public final class ComponentDefaults {
    public static final float defaultSize = 0.0f;

    private ComponentDefaults() {
    }
}
