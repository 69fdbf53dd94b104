/*
 * Stand-in for Composer.Companion (R8 name): a is the Empty marker of the composer's slots. The Java
 * code compares s_2.K() with it; s_2 turns the runtime's own Composer.Empty into this object and back.
 */
package W0;

public final class n_2 {
    /** Composer.Empty */
    public static final V_2 a = new V_2(null, "Empty");

    private n_2() {
    }
}
