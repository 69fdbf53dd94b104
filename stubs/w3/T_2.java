// Stand-in: media3 TrackGroup (a: its length), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package w3;

public class T_2 {
    public final int a;
    public final q_2[] formats;

    public T_2(q_2... formats) {
        this.formats = formats;
        this.a = formats.length;
    }
}
