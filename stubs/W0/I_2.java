/*
 * Stand-in for DisposableEffectScope (R8 name), the receiver of a DisposableEffect's effect: the
 * runtime's own scope is final, so W0.b_2.e/d hand the app's effect this one; its callers only take
 * it as their argument.
 */
package W0;

public final class I_2 implements app.runtime.Scope {
    public static final I_2 INSTANCE = new I_2();

    private I_2() {
    }
}
