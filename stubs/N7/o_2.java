// Stand-in for Compose tooling's source-information lookup for a slot-table location (R8 name
// N7.o_2): p(reader, group, slot) gives the collection of source locations. Its body is not in the
// tree and no caller names the real counterpart: calling it throws, naming what is missing.
package N7;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static Collection p(Object reader, int group, Integer slot) {
        throw new UnsupportedOperationException("N7.o_2.p: source information lookup not known");
    }
}
