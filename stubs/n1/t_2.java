// Plain stand-in (R8 name n1.t_2): a focus target node, as app.audio.RecorderActions kinds 20 and 21 read it (kinds
// no caller builds). Called members only; methods throw.
package n1;

public class t_2 extends i1.p_2 {
    public static Object T0(Object value) { throw new UnsupportedOperationException("plain stand-in"); }

    public void R0() { throw new UnsupportedOperationException("plain stand-in"); }

    public s_2 Q0() { throw new UnsupportedOperationException("plain stand-in"); }
}
