/*
 * Plain stand-in for the runtime's SlotTable (R8 name), as the composition inspection code reads it
 * from s_2.c. The real slot table is internal to the runtime; s_2 exposes none (s_2.C is false), so
 * the inspection code that would read it does not run. B: the number of groups; k(): openReader.
 */
package W0;

public final class D0_2 {
    public int B;

    public C0_2 k() {
        return new C0_2();
    }
}
