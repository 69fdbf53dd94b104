// Stand-in: media3 player events, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package w3;

public class E_2 {
    public final Object value;

    public E_2(Object value) {
        this.value = value;
    }
}
