// Plain stand-in (R8 name n1.s_2): the focus state values that app.audio.RecorderActions kind 21 (a kind no caller
// builds) hands to focus event nodes.
package n1;

public enum s_2 {
    Active, ActiveParent, Captured, Inactive
}
