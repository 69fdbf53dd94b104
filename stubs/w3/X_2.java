// Stand-in: media3 playback parameters, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package w3;

public class X_2 {
    public final Object value;

    public X_2(Object value) {
        this.value = value;
    }
}
