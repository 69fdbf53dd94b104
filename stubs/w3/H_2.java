// Stand-in: media3 a decoder-counter value the stats listener keeps, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package w3;

public class H_2 {
    public final Object value;

    public H_2(Object value) {
        this.value = value;
    }
}
