/*
 * Stand-in for Composer.Companion (R8 name): a is the Empty marker of the composer's slots, the
 * runtime's own Composer.Empty, which s_2.K() and rememberedValue() give for an unwritten slot.
 */
package W0;

public final class n_2 {
    /** Composer.Empty */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {
    }
}
