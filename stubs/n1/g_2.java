// Plain stand-in (R8 name n1.g_2): the focus invalidation manager, as app.audio.RecorderActions kind 21 (a kind no
// caller builds) reads it: a the focus owner, c and d the pending target and event nodes, e the scheduled flag.
package n1;

public class g_2 {
    public j_2 a;
    public h0.F_2 c;
    public h0.F_2 d;
    public boolean e;
}
