// Plain stand-in (R8 name n1.e_2): a focus event node (C receives the focus state), as app.audio.RecorderActions
// kind 21 (a kind no caller builds) calls it.
package n1;

public interface e_2 {
    void C(s_2 state);
}
