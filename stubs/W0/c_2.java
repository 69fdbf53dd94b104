/*
 * Plain stand-in for the runtime's node remover used while slot groups are removed (R8 name): it
 * is handed no real nodes (see W0.G0_2), so n() has nothing to remove.
 */
package W0;

public final class c_2 {
    public void n() {
    }
}
