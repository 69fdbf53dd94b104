// Plain stand-in (R8 name Gf.a_2): a layout node's node chain (j its tail), as app.audio.RecorderActions kind 21 (a
// kind no caller builds) reads it.
package Gf;

public class a_2 {
    public Object j;
}
