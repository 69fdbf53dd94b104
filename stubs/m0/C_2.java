// Plain stand-in: read only by ui.TaskRunner kind 15, which nothing builds (R8 name m0.C_2: a modifier node).
package m0;

public final class C_2 {
    // app.audio.RecorderActions kind 20 (no caller builds it) reads this.
    public Object D0;
}
