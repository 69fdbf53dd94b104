// Stand-in: an R8-merged predicate interface under its shrunk name (R8 name E.b_2): b(candidate)
// tells whether a candidate (I.N0) is taken. Plain interface; app.imagecapture.ConfigFlagReader
// implements it (it takes none).
package E;

public interface b_2 {
    boolean b(I.N0 candidate);
}
