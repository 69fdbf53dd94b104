// Plain stand-in (R8 name H1.E0_2): a node chain's tail node, as app.audio.RecorderActions kind 21 (a kind no caller
// builds) casts it.
package H1;

public class E0_2 extends i1.p_2 {
}
